/*
 * Describes a paged request for a list of deal records and the Gson-mapped shape of the reply it
 * pairs with. A caller creates the request, sets the page number and page size through chained
 * setters, and getApi supplies the endpoint path required by BaseRequestApi. DataDTO models the
 * reply data: one page of records plus a total count. Each record, ListDTO, nests a listing, a
 * customer, the staff on the deal and buy-side and sell-side commission entries, all bound to the
 * JSON keys named in the annotations, with Lombok generating the accessors.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * Instances are mutable, and the setters change them in place, so one instance reused across pages
 * keeps whatever page size was last set until it is set again.
 */
public class BrokerSaasBrokerGoodNewsApi extends BaseRequestApi {

    /**
     * Stores the page number without any check and returns this so calls chain; for example, new
     * BrokerSaasBrokerGoodNewsApi().setPage(2).setPageSize(20) leaves page 2 and page_size 20 on
     * one object, and zero or negative values are kept as given.
     */
    public BrokerSaasBrokerGoodNewsApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasBrokerGoodNewsApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    /**
     * Primitive ints, so an unset page or size is 0 rather than null and cannot be told apart from
     * an explicit 0.
     */
    private int page;
    private int page_size;

    @Override
    public String getApi() {
        return "/saas/index/deal/list";
    }

    @Data
    public static class DataDTO{
        /**
         * If the reply omits list or sends null, this stays null, so code iterating it must check
         * first.
         */
        @SerializedName("list")
        private List<ListDTO> list;

        /**
         * Integer rather than int keeps a missing total as null instead of 0; unboxing a null
         * total into an int throws NullPointerException.
         */
        @SerializedName("total")
        private Integer total;

        /**
         * One deal record. Amounts such as deal_price and the commission totals are Strings, so
         * the digits stay as the JSON text gave them with no floating-point rounding, and any
         * arithmetic needs them parsed first.
         */
        @Data
        public static class ListDTO {

            @SerializedName("id")
            private Integer id;
            /**
             * new_house and house bind to two different types; NewHouseDTO and HouseDTO share
             * several key names but not their Java types, so one JSON sub-object would not
             * necessarily fit both.
             */
            @SerializedName("new_house")
            private NewHouseDTO newHouse;
            @SerializedName("house")
            private HouseDTO house;
            @SerializedName("customer")
            private CustomerDTO customer;
            /**
             * Codes such as category_type and status come paired with a text field; the two are
             * read independently, and nothing here keeps the text consistent with the code.
             */
            @SerializedName("category_type")
            private Integer categoryType;
            @SerializedName("category_type_text")
            private String categoryTypeText;
            @SerializedName("deal_price")
            private String dealPrice;
            @SerializedName("deal_price_unit")
            private String dealPriceUnit;
            @SerializedName("deal_time")
            private String dealTime;
            /**
             * JSON arrays become Lists of the element type; a value that is not an array under
             * this key makes Gson deserialization fail with JsonSyntaxException rather than being
             * skipped.
             */
            @SerializedName("deal_staff")
            private List<DealStaffDTO> dealStaff;
            @SerializedName("total_commission")
            private String totalCommission;
            @SerializedName("status")
            private Integer status;
            @SerializedName("status_text")
            private String statusText;
            @SerializedName("grant_status")
            private Integer grantStatus;
            /**
             * Buy and sell entries use two classes with identical fields, so a key change meant
             * for both must be made in each.
             */
            @SerializedName("buy_receive_commission")
            private List<BuyReceiveCommissionDTO> buyReceiveCommission;
            @SerializedName("sell_receive_commission")
            private List<SellReceiveCommissionDTO> sellReceiveCommission;
            /**
             * The totals are read as separate values; nothing here recomputes them from the entry
             * lists or checks that they agree.
             */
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
            @SerializedName("total_tax")
            private String totalTax;
            @SerializedName("undivided_tax_commission")
            private String undividedTaxCommission;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("deal_house_type")
            private Integer dealHouseType;
            @SerializedName("create_staff_id")
            private Integer createStaffId;
            @SerializedName("create_staff_name")
            private String createStaffName;
            @SerializedName("receive_commission")
            private String receiveCommission;
            @SerializedName("divided_commission")
            private String dividedCommission;
            @SerializedName("undivided_commission")
            private String undividedCommission;
            @SerializedName("type")
            private Integer type;
            /**
             * Integer, so a missing is_read stays null rather than defaulting to 0.
             */
            @SerializedName("is_read")
            private Integer isRead;

            /**
             * Here block_num, room_number and room_num are Integers, whereas HouseDTO reads
             * block_num and room_number as Strings and room_num as a list; a JSON array under
             * room_num would fail against this class.
             */
            @Data
            public static class NewHouseDTO {

                @SerializedName("house_type")
                private Integer houseType;
                @SerializedName("block_num")
                private Integer blockNum;
                @SerializedName("room_number")
                private Integer roomNumber;
                @SerializedName("room_num")
                private Integer roomNum;
                @SerializedName("hall_num")
                private Integer hallNum;
                @SerializedName("toilet_num")
                private Integer toiletNum;
                /**
                 * Area is a String here, matching max_area in HouseDTO, so a decimal area needs no
                 * numeric conversion to be read.
                 */
                @SerializedName("max_area")
                private String maxArea;
                @SerializedName("village_name")
                private String villageName;
            }

            /**
             * Listing details. Price and area fields are Strings while the id fields are Integers,
             * so numeric comparison of prices needs parsing first.
             */
            @Data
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
                @SerializedName("town_id")
                private Integer townId;
                @SerializedName("town")
                private String town;
                @SerializedName("region_town_name")
                private String regionTownName;
                @SerializedName("circle_id")
                private Integer circleId;
                @SerializedName("circle")
                private String circle;
                @SerializedName("region_circle_name")
                private String regionCircleName;
                @SerializedName("min_area")
                private String minArea;
                @SerializedName("min_price")
                private String minPrice;
                @SerializedName("max_price")
                private String maxPrice;
                @SerializedName("price_unit")
                private String priceUnit;
                @SerializedName("block_num")
                private String blockNum;
                @SerializedName("room_number")
                private String roomNumber;
                /**
                 * bedroom_num and room_num are lists, unlike the single Integer room_num in
                 * NewHouseDTO, so the same key expects an array in this object and a number in the
                 * other.
                 */
                @SerializedName("bedroom_num")
                private List<Integer> bedroomNum;
                @SerializedName("room_num")
                private List<Integer> roomNum;
                @SerializedName("hall_num")
                private Integer hallNum;
                @SerializedName("toilet_num")
                private Integer toiletNum;
                @SerializedName("max_area")
                private String maxArea;
                @SerializedName("sell_price")
                private String sellPrice;
                @SerializedName("unit_price")
                private String unitPrice;
                /**
                 * images and video are lists of strings while thumb is a single string; each list
                 * stays null when its key is absent.
                 */
                @SerializedName("images")
                private List<String> images;
                @SerializedName("thumb")
                private String thumb;
                @SerializedName("purpose")
                private Integer purpose;
                @SerializedName("public_type")
                private Integer publicType;
                @SerializedName("key")
                private String key;
                @SerializedName("owner_info")
                private String ownerInfo;
                @SerializedName("video")
                private List<String> video;
                @SerializedName("house_type")
                private String houseType;
                /**
                 * Wildcard element type: Gson has no concrete class to target, so elements come
                 * back in its default forms, such as Double for numbers, String, or a map for JSON
                 * objects, unlike labels, which are typed as LabelsDTO.
                 */
                @SerializedName("label")
                private List<?> label;
                @SerializedName("labels")
                private List<LabelsDTO> labels;
                @SerializedName("open_time")
                private String openTime;
                @SerializedName("room_at")
                private String roomAt;
                @SerializedName("address")
                private String address;
                @SerializedName("agent_name")
                private String agentName;
                @SerializedName("developer")
                private String developer;

                /**
                 * One label entry; color and background_color are kept as raw strings with no
                 * parsing or validation.
                 */
                @Data
                public static class LabelsDTO {

                    @SerializedName("id")
                    private Integer id;
                    @SerializedName("title")
                    private String title;
                    @SerializedName("color")
                    private String color;
                    @SerializedName("background_color")
                    private String backgroundColor;
                }
            }

            /**
             * Customer on the deal. Many coded fields have a matching text field, and the nested
             * user and contact types hold the linked account and the listed people.
             */
            @Data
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
                /**
                 * public is a Java keyword, so the field is named publicX and Lombok generates
                 * getPublicX and setPublicX; the annotation keeps the JSON key as public.
                 */
                @SerializedName("public")
                private Integer publicX;
                @SerializedName("public_text")
                private String publicText;
                @SerializedName("purpose")
                private Integer purpose;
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
                 * circle and circle_text are read as two separate lists; nothing enforces equal
                 * lengths or pairs an id with its name.
                 */
                @SerializedName("circle")
                private List<Integer> circle;
                @SerializedName("circle_text")
                private List<String> circleText;
                @SerializedName("room_num")
                private List<Integer> roomNum;
                @SerializedName("source")
                private Integer source;
                @SerializedName("source_text")
                private String sourceText;
                @SerializedName("min_area")
                private String minArea;
                @SerializedName("max_area")
                private String maxArea;
                /**
                 * Price bounds are Strings for both buying and renting, so an empty or missing
                 * bound shows up as an empty string or null, not 0.
                 */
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
                 * Has the same fields and keys as DealStaffDTO but is a separate type, so objects
                 * of one cannot be assigned to the other.
                 */
                @Data
                public static class UserInfoDTO {

                    @SerializedName("id")
                    private Integer id;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("user_type")
                    private Integer userType;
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
                    /**
                     * post_id is a String while the other ids are Integers, so comparing it with
                     * numeric ids needs conversion.
                     */
                    @SerializedName("post_id")
                    private String postId;
                    @SerializedName("post_name")
                    private String postName;
                }

                /**
                 * One contact person; mobile is a list, so a person may carry several numbers or
                 * none.
                 */
                @Data
                public static class CustomerInfoDTO {

                    @SerializedName("credentials")
                    private String credentials;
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
             * One staff member on the deal; dealStaff may hold several, each with shop and group
             * ids and names.
             */
            @Data
            public static class DealStaffDTO {

                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
                @SerializedName("user_type")
                private Integer userType;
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
                @SerializedName("post_id")
                private String postId;
                @SerializedName("post_name")
                private String postName;
            }

            /**
             * A single buy-side receipt entry, with receivable, tax and receipts as text amounts.
             */
            @Data
            public static class BuyReceiveCommissionDTO {

                @SerializedName("receive_time")
                private String receiveTime;
                @SerializedName("receivable")
                private String receivable;
                @SerializedName("tax")
                private String tax;
                @SerializedName("receipts")
                private String receipts;
                @SerializedName("receive_type")
                private Integer receiveType;
                @SerializedName("staff")
                private String staff;
                /**
                 * staff_id is an Integer beside a staff String, so the id and the display text are
                 * read separately.
                 */
                @SerializedName("staff_id")
                private Integer staffId;
                @SerializedName("user")
                private String user;
            }

            /**
             * Same fields and keys as BuyReceiveCommissionDTO; sell_receive_commission entries
             * read into this type.
             */
            @Data
            public static class SellReceiveCommissionDTO {

                @SerializedName("receive_time")
                private String receiveTime;
                @SerializedName("receivable")
                private String receivable;
                @SerializedName("tax")
                private String tax;
                @SerializedName("receipts")
                private String receipts;
                @SerializedName("receive_type")
                private Integer receiveType;
                @SerializedName("staff")
                private String staff;
                @SerializedName("staff_id")
                private Integer staffId;
                @SerializedName("user")
                private String user;
            }
        }

    }
}
