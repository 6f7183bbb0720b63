/*
 * Builds a request for the "/saas/deal/list" path from filter and paging values, and declares a
 * nested Gson model for a JSON payload holding a paged list, totals and aggregate amounts. Callers
 * chain the setters on one instance, each returning the same object, and no setter depends on
 * another, so they can be called in any order. The request fields have no @SerializedName, so
 * their snake_case names are the keys if Gson writes them. The nested DTOs use @SerializedName to
 * map snake_case keys onto camelCase fields, and Lombok generates their accessors.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

/**
 * Mutable request holder: one instance accumulates state across setter calls, so sharing an
 * instance between requests carries over every value set earlier.
 */
public class BrokerSaasTradeOneListListApi extends BaseRequestApi {
    private String end_time;

    private String keyword;

    /**
     * Primitive int, so an unset page is 0 rather than absent; the same holds for page_size and
     * type.
     */
    private int page;

    private int page_size;

    private int type;

    /**
     * Strings left unset stay null, and a default Gson instance leaves null fields out of its
     * output, whereas the int fields always appear.
     */
    private String shop_id;

    private String category_type;

    private String purpose;

    private String start_time;

    private String staff_id;

    /**
     * Every setter assigns one field and returns this, so a request can be built in a single
     * chained expression, e.g. new BrokerSaasTradeOneListListApi().setPage(1).setPageSize(20).
     */
    public BrokerSaasTradeOneListListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasTradeOneListListApi setEndTime(String end_time) {
        this.end_time = end_time;
        return this;
    }

    public BrokerSaasTradeOneListListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /**
     * No range check is done here; zero or negative pages are passed through unchanged.
     */
    public BrokerSaasTradeOneListListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasTradeOneListListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasTradeOneListListApi setType(int type) {
        this.type = type;
        return this;
    }

    public BrokerSaasTradeOneListListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasTradeOneListListApi setCategoryType(String category_type) {
        this.category_type = category_type;
        return this;
    }

    public BrokerSaasTradeOneListListApi setPurpose(String purpose) {
        this.purpose = purpose;
        return this;
    }

    public BrokerSaasTradeOneListListApi setStartTime(String start_time) {
        this.start_time = start_time;
        return this;
    }

    /**
     * Supplies the fixed path that BaseRequestApi exposes through getApi; the filter values never
     * change it.
     */
    @Override
    public String getApi() {
        return "/saas/deal/list";
    }

    @lombok.Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * Boxed Integer, so a missing "total" key leaves null rather than 0; callers must
         * null-check before unboxing. The same applies to every Integer and Long field below.
         */
        @SerializedName("total")
        private Integer total;
        @SerializedName("not_read_num")
        private Integer notReadNum;
        /**
         * The three aggregate amounts are String, so their decimal text is kept exactly as
         * received and no floating-point rounding happens during mapping.
         */
        @SerializedName("all_total_commission")
        private String allTotalCommission;
        @SerializedName("all_divide_amount")
        private String allDivideAmount;
        @SerializedName("all_not_divide_amount")
        private String allNotDivideAmount;

        /**
         * One entry of "list"; its house, customer and newHouse fields are nested objects, and any
         * of them stays null when its key is absent from the JSON.
         */
        @lombok.Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("house")
            private HouseDTO house;
            @SerializedName("customer")
            private CustomerDTO customer;
            @SerializedName("category_type")
            private Integer categoryType;
            @SerializedName("category_type_text")
            private String categoryTypeText;
            /**
             * The price and commission fields are String for the same reason as the aggregates;
             * parse them, e.g. with BigDecimal, before doing arithmetic.
             */
            @SerializedName("deal_price")
            private String dealPrice;
            @SerializedName("divided_commission")
            private String dividedCommission;
            @SerializedName("undivided_commission")
            private String undividedCommission;
            @SerializedName("deal_price_unit")
            private String dealPriceUnit;
            @SerializedName("deal_time")
            private String dealTime;
            /**
             * Numeric code kept as Integer; its allowed values are not defined here, and the
             * paired *_text fields carry display text alongside such codes.
             */
            @SerializedName("is_read")
            private Integer isRead;
            @SerializedName("type")
            private Integer type;
            @SerializedName("deal_house_type")
            private Integer dealHouseType;
            @SerializedName("deal_staff")
            private String dealStaff;
            @SerializedName("create_staff_name")
            private String createStaffName;
            @SerializedName("total_commission")
            private String totalCommission;
            @SerializedName("status")
            private Integer status;
            @SerializedName("status_text")
            private String statusText;
            /**
             * Wildcard element type, so Gson builds generic values: JSON objects become maps,
             * numbers become Double and strings stay String. Casting the elements to a specific
             * DTO fails at runtime.
             */
            @SerializedName("buy_receive_commission")
            private List<?> buyReceiveCommission;
            @SerializedName("sell_receive_commission")
            private List<?> sellReceiveCommission;
            @SerializedName("total_buy_receivable")
            private String totalBuyReceivable;
            @SerializedName("total_buy_receipts")
            private String totalBuyReceipts;
            @SerializedName("total_buy_tax")
            private String totalBuyTax;
            @SerializedName("total_sell_receivable")
            private String totalSellReceivable;
            @SerializedName("total_sell_receipts")
            private String totalSellReceipts;
            @SerializedName("total_sell_tax")
            private String totalSellTax;
            @SerializedName("created_at")
            private String createdAt;
            /**
             * Holds layout and area values separate from house, with several of the same keys
             * (block_num, room_number, room_num, max_area) but no id or price.
             */
            @SerializedName("new_house")
            private NewHouseDTO newHouse;

            /**
             * Listing details of a deal; besides scalar fields it nests owner contacts and styled
             * labels.
             */
            @lombok.Data
            public static class HouseDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("code")
                private String code;
                @SerializedName("title")
                private String title;
                @SerializedName("village_id")
                private Integer villageId;
                @SerializedName("village_name")
                private String villageName;
                @SerializedName("region_town_id")
                private Integer regionTownId;
                @SerializedName("region_town")
                private String regionTown;
                @SerializedName("region_circle_id")
                private Integer regionCircleId;
                @SerializedName("region_circle")
                private String regionCircle;
                @SerializedName("block_num")
                private String blockNum;
                @SerializedName("room_number")
                private String roomNumber;
                @SerializedName("room_num")
                private String roomNum;
                @SerializedName("hall_num")
                private String hallNum;
                @SerializedName("toilet_num")
                private String toiletNum;
                @SerializedName("max_area")
                private String maxArea;
                @SerializedName("sell_price")
                private String sellPrice;
                @SerializedName("unit_price")
                private String unitPrice;
                /**
                 * Image values are kept as plain strings; no URL parsing or validation happens
                 * during mapping.
                 */
                @SerializedName("images")
                private List<String> images;
                @SerializedName("purpose")
                private Integer purposeX;
                @SerializedName("purpose_text")
                private String purposeText;
                @SerializedName("public_type")
                private Integer publicType;
                @SerializedName("key")
                private Integer key;
                @SerializedName("owner_info")
                private List<OwnerInfoDTO> ownerInfo;
                @SerializedName("video")
                private List<?> video;
                @SerializedName("house_type")
                private List<?> houseType;
                /**
                 * "label" holds bare integer codes, while "labels" holds objects with title and
                 * colors; the two are mapped independently and nothing here keeps them in step.
                 */
                @SerializedName("label")
                private List<Integer> label;
                @SerializedName("labels")
                private List<LabelsDTO> labels;

                /**
                 * One owner record; mobile is a list, so one owner can carry several numbers, and
                 * an empty JSON array gives an empty list, not null.
                 */
                @lombok.Data
                public static class OwnerInfoDTO {
                    @SerializedName("identity")
                    private String identity;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("mobile")
                    private List<String> mobile;
                    @SerializedName("credential")
                    private Integer credential;
                    @SerializedName("desc")
                    private String desc;
                    /**
                     * Typed Long, unlike the Integer "key" on HouseDTO, so a value above the int
                     * range still maps here without failing.
                     */
                    @SerializedName("key")
                    private Long key;
                }

                @lombok.Data
                public static class LabelsDTO {
                    @SerializedName("title")
                    private String title;
                    @SerializedName("color")
                    private String color;
                    @SerializedName("background_color")
                    private String backgroundColor;
                }
            }

            /**
             * Customer side of a deal: pairs a user account (userInfo) with a list of contact
             * entries (customerInfo) and the buying or renting criteria as codes, texts and range
             * bounds.
             */
            @lombok.Data
            public static class CustomerDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("user_id")
                private Integer userId;
                @SerializedName("user_info")
                private UserInfoDTO userInfo;
                @SerializedName("created_at")
                private String createdAt;
                @SerializedName("trade_type")
                private Integer tradeType;
                @SerializedName("trade_type_text")
                private String tradeTypeText;
                @SerializedName("customer_info")
                private List<CustomerInfoDTO> customerInfo;
                @SerializedName("code")
                private String code;
                @SerializedName("public")
                private Integer publicX;
                @SerializedName("public_text")
                private String publicText;
                @SerializedName("purpose")
                private Integer purposeX;
                @SerializedName("purpose_text")
                private String purposeText;
                @SerializedName("purpose_type")
                private Integer purposeType;
                @SerializedName("purpose_type_text")
                private String purposeTypeText;
                @SerializedName("villa_type")
                private Integer villaType;
                @SerializedName("villa_type_text")
                private String villaTypeText;
                /**
                 * circle holds numeric ids and circleText holds their names as two separate
                 * arrays; nothing here checks that they have equal length or matching order.
                 */
                @SerializedName("circle")
                private List<Integer> circle;
                @SerializedName("circle_text")
                private List<String> circleText;
                @SerializedName("room_num")
                private List<String> roomNum;
                @SerializedName("source")
                private Integer source;
                @SerializedName("source_text")
                private String sourceText;
                /**
                 * Area and price bounds stay as text; min and max are not compared or ordered
                 * during mapping, so a min above its max passes through unchanged.
                 */
                @SerializedName("min_area")
                private String minArea;
                @SerializedName("max_area")
                private String maxArea;
                @SerializedName("buy_min_price")
                private String buyMinPrice;
                @SerializedName("buy_max_price")
                private String buyMaxPrice;
                @SerializedName("rent_min_price")
                private String rentMinPrice;
                @SerializedName("rent_max_price")
                private String rentMaxPrice;
                @SerializedName("village")
                private String village;
                @SerializedName("see_house_num")
                private Integer seeHouseNum;
                @SerializedName("sale_status")
                private Integer saleStatus;
                @SerializedName("sale_status_text")
                private String saleStatusText;

                /**
                 * Account summary for the customer's user, including shop and group ids with their
                 * names.
                 */
                @lombok.Data
                public static class UserInfoDTO {
                    @SerializedName("id")
                    private Integer id;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("avatar")
                    private String avatar;
                    @SerializedName("yun_xin")
                    private String yunXin;
                    @SerializedName("mobile")
                    private String mobile;
                    @SerializedName("shop_id")
                    private Integer shopId;
                    @SerializedName("shop_name")
                    private String shopName;
                    @SerializedName("group_id")
                    private Integer groupId;
                    @SerializedName("group_name")
                    private String groupName;
                }

                /**
                 * Contact entry with identity, name, remark and a list of mobile numbers; a
                 * customer can have several entries through customerInfo.
                 */
                @lombok.Data
                public static class CustomerInfoDTO {
                    @SerializedName("identity")
                    private String identity;
                    @SerializedName("mobile")
                    private List<String> mobile;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("remark")
                    private String remark;
                }
            }

            /**
             * Plain layout record: house_type here is a single Integer, whereas HouseDTO maps the
             * same key name to a List<?>, so the two shapes cannot be swapped.
             */
            @lombok.Data
            public static class NewHouseDTO {
                @SerializedName("house_type")
                private Integer houseType;
                @SerializedName("block_num")
                private String blockNum;
                @SerializedName("room_number")
                private String roomNumber;
                @SerializedName("room_num")
                private String roomNum;
                @SerializedName("hall_num")
                private String hallNum;
                @SerializedName("toilet_num")
                private String toiletNum;
                @SerializedName("max_area")
                private String maxArea;
            }
        }
    }
}
