/*
 * Describes one call to the deal-detail endpoint and the shape of its reply. The outer class holds
 * two request values, id and type, set through chained setters, and getApi supplies the relative
 * path that BaseRequestApi works with. The nested DataDTO tree is a Gson mapping of the reply's
 * data object: @SerializedName ties each snake_case JSON key to a camelCase field, and Lombok
 * @Data generates the accessors. Several nested types only subclass another DTO, so lists that
 * share a JSON shape still get their own element type.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * Request object for one deal. Its only state is the two int fields, and nothing here checks their
 * values.
 */
public class BrokerSaasTradeDetailApi extends BaseRequestApi {

    /**
     * Deal identifier sent with the request; as a primitive int it stays 0 if setId is never
     * called.
     */
    private int id;
    /**
     * Second request value, also a primitive int that defaults to 0; the shown code attaches no
     * meaning to its numbers.
     */
    private int type;

    /**
     * Returns this so a caller can chain, e.g. new
     * BrokerSaasTradeDetailApi().setId(12).setType(1), and fill the request in one expression.
     */
    public BrokerSaasTradeDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Same fluent pattern as setId: it stores the value and returns the same instance, so the two
     * setters can be called in either order.
     */
    public BrokerSaasTradeDetailApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Supplies the relative endpoint path for the base class; it is a constant, so it does not
     * change with id or type.
     */
    @Override
    public String getApi() {
        return "/saas/deal/detail";
    }

    @Data
    public static class DataDTO {
        /**
         * id
         */
        @SerializedName("id")
        private Integer idX;
        /**
         * house
         */
        @SerializedName("house")
        private HouseDTO house;
        /**
         * customer
         */
        @SerializedName("customer")
        private CustomerDTO customer;
        /**
         * category_type
         */
        @SerializedName("category_type")
        private Integer categoryType;
        /**
         * category_type_text
         */
        @SerializedName("category_type_text")
        private String categoryTypeText;
        /**
         * deal_price
         */
        @SerializedName("deal_price")
        private String dealPrice;
        /**
         * deal_price_unit
         */
        @SerializedName("deal_price_unit")
        private String dealPriceUnit;
        /**
         * deal_time
         */
        @SerializedName("deal_time")
        private String dealTime;
        /**
         * deal_house_type
         */
        @SerializedName("deal_house_type")
        private Integer dealHouseType;
        /**
         * total_commission
         */
        @SerializedName("total_commission")
        private String totalCommission;
        /**
         * status
         */
        @SerializedName("status")
        private Integer status;
        /**
         * grant_status
         */
        @SerializedName("grant_status")
        private Integer grantStatus;
        /**
         * status_text
         */
        @SerializedName("status_text")
        private String statusText;
        /**
         * buy_receive_commission
         */
        @SerializedName("buy_receive_commission")
        private List<BuyReceiveCommissionDTO> buyReceiveCommission;
        /**
         * sell_receive_commission
         */
        @SerializedName("sell_receive_commission")
        private List<SellReceiveCommissionDTO> sellReceiveCommission;
        /**
         * total_buy_receivable
         */
        @SerializedName("total_buy_receivable")
        private String totalBuyReceivable;
        /**
         * total_buy_receipts
         */
        @SerializedName("total_buy_receipts")
        private String totalBuyReceipts;
        /**
         * total_buy_tax
         */
        @SerializedName("total_buy_tax")
        private String totalBuyTax;
        /**
         * total_sell_receivable
         */
        @SerializedName("total_sell_receivable")
        private String totalSellReceivable;
        /**
         * total_sell_receipts
         */
        @SerializedName("total_sell_receipts")
        private String totalSellReceipts;
        /**
         * total_sell_tax
         */
        @SerializedName("total_sell_tax")
        private String totalSellTax;
        /**
         * created_at
         */
        @SerializedName("created_at")
        private String createdAt;
        /**
         * proxy
         */
        @SerializedName("proxy")
        private List<String> proxy;
        /**
         * remark
         */
        @SerializedName("remark")
        private String remark;
        /**
         * customer_code
         */
        @SerializedName("customer_code")
        private String customerCode;
        /**
         * house_code
         */
        @SerializedName("house_code")
        private String houseCode;
        /**
         * house_divide
         */
        @SerializedName("house_divide")
        private List<HouseDivideDTO> houseDivide;
        /**
         * customer_divide
         */
        @SerializedName("customer_divide")
        private List<CustomerDivideDTO> customerDivide;
        /**
         * receive_commission
         */
        @SerializedName("receive_commission")
        private String receiveCommission;
        /**
         * divided_commission
         */
        @SerializedName("divided_commission")
        private String dividedCommission;
        /**
         * undivided_commission
         */
        @SerializedName("undivided_commission")
        private String undividedCommission;
        /**
         * total_tax
         */
        @SerializedName("total_tax")
        private String totalTax;
        /**
         * undivided_tax_commission
         */
        @SerializedName("undivided_tax_commission")
        private String undividedTaxCommission;
        /**
         * new_house
         */
        @SerializedName("new_house")
        private NewHouseDTO newHouse;
        /**
         * create_staff
         */
        @SerializedName("create_staff")
        private HouseDTO.UserInfoDTO createStaff;

        /**
         * Staff on the deal, reusing the user shape nested under HouseDTO, the same type as
         * createStaff. A JSON array becomes a List, and an absent key leaves the field null.
         */
        @SerializedName("deal_staff")
        private List<HouseDTO.UserInfoDTO> dealStaff;

        /**
         * Typed as ShowDealStaffDTO, so each entry carries the same keys as a HouseDivideDTO
         * entry, including the local isPreview flag.
         */
        @SerializedName("show_deal_staff")
        private List<ShowDealStaffDTO> showDealStaff;

        public static class ShowDealStaffDTO extends HouseDivideDTO {

        }


        /**
         * Same keys as the buy side through inheritance, including the defaults of empty strings
         * for receivable, tax and receipts and 0 for receiveType.
         */
        public static class SellReceiveCommissionDTO extends BuyReceiveCommissionDTO {
        }

        /**
         * Small room layout block of the deal. The counts and the area are Strings, so a value
         * like "3" must be parsed before it can be compared or added.
         */
        @Data
        public static class NewHouseDTO {
            /**
             * house_type
             */
            @SerializedName("house_type")
            private Integer houseType;
            /**
             * block_num
             */
            @SerializedName("block_num")
            private String blockNum;
            /**
             * room_number
             */
            @SerializedName("room_number")
            private String roomNumber;
            /**
             * room_num
             */
            @SerializedName("room_num")
            private String roomNum;
            /**
             * hall_num
             */
            @SerializedName("hall_num")
            private String hallNum;
            /**
             * toilet_num
             */
            @SerializedName("toilet_num")
            private String toiletNum;
            /**
             * max_area
             */
            @SerializedName("max_area")
            private String maxArea;
        }

        /**
         * All of its JSON keys and accessors come from BrokerSaasCustomerDetailApi.DataDTO. The
         * customer object of a deal is therefore read with the same mapping as the customer detail
         * reply.
         */
        public static class CustomerDTO extends BrokerSaasCustomerDetailApi.DataDTO {
        }

        /**
         * Declares nothing of its own, so customer_divide entries and house_divide entries
         * deserialize identically. The separate type keeps the two lists apart in signatures.
         */
        public static class CustomerDivideDTO extends HouseDivideDTO {

        }

        /**
         * One staff member's share in a split. totalAmount is a String taken from total_amount as
         * sent, and staffId is a boxed Integer that stays null when the key is missing.
         */
        @Data
        public static class HouseDivideDTO {

            /**
             * staff_id
             */
            @SerializedName("staff_id")
            private Integer staffId;
            /**
             * name
             */
            @SerializedName("name")
            private String name;
            /**
             * shop
             */
            @SerializedName("shop")
            private String shop;
            /**
             * group
             */
            @SerializedName("group")
            private String group;
            /**
             * avatar
             */
            @SerializedName("avatar")
            private String avatar;
            /**
             * total_amount
             */
            @SerializedName("total_amount")
            private String totalAmount;

            private boolean isPreview = false;
        }

        /**
         * Listing data for the deal. Its nested UserInfoDTO is also the type of the root's
         * createStaff and dealStaff fields. Prices and their units are separate String pairs, for
         * example sellPrice with sellPriceUnit and rentPrice with rentPriceUnit, so a shown price
         * is the two strings together. Codes such as tradeType, publicType and purpose come with
         * matching *_text strings ready for display. labelX, labelsX and seeHouseAt have no
         * concrete element type, so Gson fills them with generic maps, lists, strings, numbers or
         * booleans.
         */
        @Data
        public static class HouseDTO {
            /**
             * id
             */
            @SerializedName("id")
            private Integer id;
            /**
             * code
             */
            @SerializedName("code")
            private String code;
            /**
             * mobile
             */
            @SerializedName("mobile")
            private String mobile;
            /**
             * avatar
             */
            @SerializedName("avatar")
            private String avatar;
            /**
             * user_id
             */
            @SerializedName("user_id")
            private Integer userId;
            /**
             * user_info
             */
            @SerializedName("user_info")
            private UserInfoDTO userInfo;
            /**
             * user_name
             */
            @SerializedName("user_name")
            private String userName;
            /**
             * shop_id
             */
            @SerializedName("shop_id")
            private Integer shopId;
            /**
             * shop_name
             */
            @SerializedName("shop_name")
            private String shopName;
            /**
             * group_id
             */
            @SerializedName("group_id")
            private Integer groupId;
            /**
             * group_name
             */
            @SerializedName("group_name")
            private String groupName;
            /**
             * developer
             */
            @SerializedName("developer")
            private String developer;
            /**
             * images
             */
            @SerializedName("images")
            private List<String> images;
            /**
             * video
             */
            @SerializedName("video")
            private List<String> video;
            /**
             * house_type
             */
            @SerializedName("house_type")
            private List<String> houseType;
            /**
             * title
             */
            @SerializedName("title")
            private String title;
            /**
             * village_id
             */
            @SerializedName("village_id")
            private Integer villageId;
            /**
             * village_name
             */
            @SerializedName("village_name")
            private String villageName;
            /**
             * trade_type
             */
            @SerializedName("trade_type")
            private Integer tradeType;
            /**
             * trade_type_text
             */
            @SerializedName("trade_type_text")
            private String tradeTypeText;
            /**
             * block_num
             */
            @SerializedName("block_num")
            private String blockNum;
            /**
             * room_number
             */
            @SerializedName("room_number")
            private String roomNumber;
            /**
             * floor
             */
            @SerializedName("floor")
            private String floor;
            /**
             * total_floor
             */
            @SerializedName("total_floor")
            private String totalFloor;
            /**
             * public_type
             */
            @SerializedName("public_type")
            private Integer publicType;
            /**
             * public_type_text
             */
            @SerializedName("public_type_text")
            private String publicTypeText;
            /**
             * purpose
             */
            @SerializedName("purpose")
            private Integer purpose;
            /**
             * purpose_text
             */
            @SerializedName("purpose_text")
            private String purposeText;
            /**
             * purpose_type
             */
            @SerializedName("purpose_type")
            private Integer purposeType;
            /**
             * purpose_type_text
             */
            @SerializedName("purpose_type_text")
            private String purposeTypeText;
            /**
             * verify_no
             */
            @SerializedName("verify_no")
            private String verifyNo;
            /**
             * room_num
             */
            @SerializedName("room_num")
            private String roomNum;
            /**
             * hall_num
             */
            @SerializedName("hall_num")
            private String hallNum;
            /**
             * toilet_num
             */
            @SerializedName("toilet_num")
            private String toiletNum;
            /**
             * max_area
             */
            @SerializedName("max_area")
            private String maxArea;
            /**
             * sell_price
             */
            @SerializedName("sell_price")
            private String sellPrice;
            /**
             * sell_price_unit
             */
            @SerializedName("sell_price_unit")
            private String sellPriceUnit;
            /**
             * unit_price
             */
            @SerializedName("unit_price")
            private String unitPrice;
            /**
             * unit_price_unit
             */
            @SerializedName("unit_price_unit")
            private String unitPriceUnit;
            /**
             * rent_price
             */
            @SerializedName("rent_price")
            private String rentPrice;
            /**
             * rent_price_unit
             */
            @SerializedName("rent_price_unit")
            private String rentPriceUnit;
            /**
             * rent_unit_price
             */
            @SerializedName("rent_unit_price")
            private String rentUnitPrice;
            /**
             * rent_unit_price_unit
             */
            @SerializedName("rent_unit_price_unit")
            private String rentUnitPriceUnit;
            /**
             * created_at
             */
            @SerializedName("created_at")
            private String createdAt;
            /**
             * sale_status
             */
            @SerializedName("sale_status")
            private Integer saleStatus;
            /**
             * sale_status_text
             */
            @SerializedName("sale_status_text")
            private String saleStatusText;
            /**
             * label
             */
            @SerializedName("label")
            private List<?> labelX;
            /**
             * labels
             */
            @SerializedName("labels")
            private List<?> labelsX;
            /**
             * floor_type
             */
            @SerializedName("floor_type")
            private Integer floorType;
            /**
             * floor_type_text
             */
            @SerializedName("floor_type_text")
            private String floorTypeText;
            /**
             * see_log_num
             */
            @SerializedName("see_log_num")
            private Integer seeLogNum;
            /**
             * owner_info
             */
            @SerializedName("owner_info")
            private List<OwnerInfoDTO> ownerInfo;
            /**
             * school
             */
            @SerializedName("school")
            private Integer school;
            /**
             * see_house_at
             */
            @SerializedName("see_house_at")
            private Object seeHouseAt;
            /**
             * thumb
             */
            @SerializedName("thumb")
            private String thumb;
            /**
             * verify_status
             */
            @SerializedName("verify_status")
            private Integer verifyStatus;
            /**
             * town_id
             */
            @SerializedName("town_id")
            private Integer townId;
            /**
             * town
             */
            @SerializedName("town")
            private String town;
            /**
             * circle_id
             */
            @SerializedName("circle_id")
            private Integer circleId;
            /**
             * circle
             */
            @SerializedName("circle")
            private String circle;
            /**
             * follow_num
             */
            @SerializedName("follow_num")
            private Integer followNum;
            /**
             * follow_time
             */
            @SerializedName("follow_time")
            private String followTime;

            /**
             * One owner record in owner_info. mobile is a list, so one owner may have several
             * numbers, and key is a Long, so it holds values beyond the int range.
             */
            @Data
            public static class OwnerInfoDTO {
                /**
                 * identity
                 */
                @SerializedName("identity")
                private String identity;
                /**
                 * name
                 */
                @SerializedName("name")
                private String name;
                /**
                 * mobile
                 */
                @SerializedName("mobile")
                private List<String> mobile;
                /**
                 * credential
                 */
                @SerializedName("credential")
                private Integer credential;
                /**
                 * desc
                 */
                @SerializedName("desc")
                private String desc;
                /**
                 * key
                 */
                @SerializedName("key")
                private Long key;
            }

            /**
             * Three string keys, title, color and background_color, describing one label as text
             * plus two colours, all kept exactly as the server sends them.
             */
            @Data
            public static class LabelsDTO {
                /**
                 * title
                 */
                @SerializedName("title")
                private String title;
                /**
                 * color
                 */
                @SerializedName("color")
                private String color;
                /**
                 * background_color
                 */
                @SerializedName("background_color")
                private String backgroundColor;
            }

            /**
             * User record used for userInfo here and, through the root DTO, for createStaff and
             * each dealStaff entry. Both shop and group come as an id plus a name, and postId is a
             * String while shopId and groupId are Integers.
             */
            @Data
            public static class UserInfoDTO {
                /**
                 * id
                 */
                @SerializedName("id")
                private Integer id;
                /**
                 * name
                 */
                @SerializedName("name")
                private String name;
                /**
                 * user_type
                 */
                @SerializedName("user_type")
                private Integer userType;
                /**
                 * avatar
                 */
                @SerializedName("avatar")
                private String avatar;
                /**
                 * yun_xin
                 */
                @SerializedName("yun_xin")
                private String yunXin;
                /**
                 * mobile
                 */
                @SerializedName("mobile")
                private String mobile;
                /**
                 * shop_id
                 */
                @SerializedName("shop_id")
                private Integer shopId;
                /**
                 * shop_name
                 */
                @SerializedName("shop_name")
                private String shopName;
                /**
                 * group_id
                 */
                @SerializedName("group_id")
                private Integer groupId;
                /**
                 * group_name
                 */
                @SerializedName("group_name")
                private String groupName;
                /**
                 * post_id
                 */
                @SerializedName("post_id")
                private String postId;
                /**
                 * post_name
                 */
                @SerializedName("post_name")
                private String postName;
            }
        }

        @Data
        public static class BuyReceiveCommissionDTO {
            /**
             * owner
             */
            private String owner;
            /**
             * customer
             */
            private String customer;
            /**
             * receive_time
             */
            @SerializedName("receive_time")
            private String receiveTime;
            /**
             * receivable
             */
            @SerializedName("receivable")
            private String receivable = "";
            /**
             * tax
             */
            @SerializedName("tax")
            private String tax = "";
            /**
             * receipts
             */
            @SerializedName("receipts")
            private String receipts = "";
            /**
             * receive_type
             */
            @SerializedName("receive_type")
            private Integer receiveType = 0;
            /**
             * staff
             */
            @SerializedName("staff")
            private String staff;
            /**
             * staff_id
             */
            @SerializedName("staff_id")
            private Integer staffId;
            /**
             * user
             */
            @SerializedName("user")
            private String user;
        }
    }
}
