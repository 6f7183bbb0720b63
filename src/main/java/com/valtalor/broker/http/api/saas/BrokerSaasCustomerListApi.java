/*
 * Describes one request for a paged, filtered customer list at the path /saas/customer/list,
 * together with the shape of its reply. Callers chain the setters to fill only the filters they
 * need, and getApi supplies the path. DataDTO holds the decoded reply: one page of ListDTO entries
 * plus a total count. Each entry carries its owner's user info and a list of customer contact
 * records. Gson maps JSON keys to fields through @SerializedName, and Lombok's @Data generates the
 * accessors for the reply types.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Every setter stores its argument unchanged in the matching field and returns this, so calls
 * chain, for example new BrokerSaasCustomerListApi().setPage(1).setPageSize(20).setKeyword(k). No
 * setter checks its value, and a field that is never set stays null for a String and 0 for an int.
 */
public class BrokerSaasCustomerListApi extends BaseRequestApi {

    /**
     * Set only through setPageSize, which takes a camelCase parameter and stores it under this
     * snake_case field.
     */
    private int page_size;

    public BrokerSaasCustomerListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    private String shop_id;

    public BrokerSaasCustomerListApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }

    private String group_id;

    public BrokerSaasCustomerListApi setCreateStaffId(String create_staff_id) {
        this.create_staff_id = create_staff_id;
        return this;
    }

    public BrokerSaasCustomerListApi setStartDate(String start_date) {
        this.start_date = start_date;
        return this;
    }

    public BrokerSaasCustomerListApi setEndDate(String end_date) {
        this.end_date = end_date;
        return this;
    }

    public BrokerSaasCustomerListApi setDateCategory(String date_category) {
        this.date_category = date_category;
        return this;
    }

    public BrokerSaasCustomerListApi setSchool(String school) {
        this.school = school;
        return this;
    }

    public BrokerSaasCustomerListApi setRoomNum(String room_num) {
        this.room_num = room_num;
        return this;
    }

    /**
     * Area bounds are kept as strings rather than numbers, so nothing here enforces that min is
     * below max; setMaxArea works the same way.
     */
    public BrokerSaasCustomerListApi setMinArea(String min_area) {
        this.min_area = min_area;
        return this;
    }

    public BrokerSaasCustomerListApi setMaxArea(String max_area) {
        this.max_area = max_area;
        return this;
    }

    private String create_staff_id;
    private String start_date;
    private String end_date;
    private String date_category;
    private String school;
    private String room_num;
    private String min_area;
    private String max_area;

    /**
     * page, page_size and purpose are ints, so leaving one unset and setting it to 0 give the same
     * field value.
     */
    private int page;

    public BrokerSaasCustomerListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasCustomerListApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    public BrokerSaasCustomerListApi setPurpose(int purpose) {
        this.purpose = purpose;
        return this;
    }

    private int purpose;

    public BrokerSaasCustomerListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    private String keyword;

    public BrokerSaasCustomerListApi setTradeType(String trade_type) {
        this.trade_type = trade_type;
        return this;
    }

    public BrokerSaasCustomerListApi setRegionTownId(String region_town_id) {
        this.region_town_id = region_town_id;
        return this;
    }

    public BrokerSaasCustomerListApi setRegionCircleId(String region_circle_id) {
        this.region_circle_id = region_circle_id;
        return this;
    }

    public BrokerSaasCustomerListApi setSaleStatus(String sale_status) {
        this.sale_status = sale_status;
        return this;
    }

    public BrokerSaasCustomerListApi setPublicType(String public_type) {
        this.public_type = public_type;
        return this;
    }

    public BrokerSaasCustomerListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    /**
     * The rent and buy price bounds, like the area bounds, are plain strings stored without
     * parsing or range checks.
     */
    public BrokerSaasCustomerListApi setRentMinPrice(String rent_min_price) {
        this.rent_min_price = rent_min_price;
        return this;
    }

    public BrokerSaasCustomerListApi setRentMaxPrice(String rent_max_price) {
        this.rent_max_price = rent_max_price;
        return this;
    }

    public BrokerSaasCustomerListApi setBuyMinPrice(String buy_min_price) {
        this.buy_min_price = buy_min_price;
        return this;
    }

    public BrokerSaasCustomerListApi setBuyMaxPrice(String buy_max_price) {
        this.buy_max_price = buy_max_price;
        return this;
    }

    private String trade_type;
    private String region_town_id;
    private String region_circle_id;
    private String sale_status;
    private String public_type;
    private String staff_id;
    private String rent_min_price;
    private String rent_max_price;
    private String buy_min_price;
    private String buy_max_price;

    /**
     * Returns a fixed path that is the same for every filter combination; the filters live only in
     * the fields.
     */
    @Override
    public String getApi() {
        return "/saas/customer/list";
    }

    /**
     * The reply payload holds one page of entries under "list" and the overall count under
     * "total". total is an Integer, so it stays null if the key is absent, unlike the int fields
     * of the request.
     */
    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * One customer-list entry. It is Serializable, as are its nested DTOs, so an entry can go
         * through Java serialization together with its user and customer info; DataDTO itself does
         * not implement Serializable.
         */
        @Data
        public static class ListDTO implements Serializable {
            @Data
            public static class CustomerInfoDTO implements Serializable {
                @SerializedName("name")
                private String name;
                /**
                 * Holds several numbers per contact as a list, unlike UserInfoDTO.mobile, which is
                 * a single string.
                 */
                @SerializedName("mobile")
                private List<String> mobile;
                @SerializedName("credentials")
                private Integer credentials;
                @SerializedName("remark")
                private String remark;
                @SerializedName("key")
                private Long key;
                private String id;
            }

            @Data
            public static class UserInfoDTO implements Serializable {
                @SerializedName("name")
                private String name;
                @SerializedName("shop_name")
                private String shopName;
                @SerializedName("mobile")
                private String mobile;
                @SerializedName("group_name")
                private String groupName;
            }

            /**
             * Many coded values come in pairs, such as trade_type with trade_type_text: the
             * Integer holds the code and the String holds the reply's display text for it.
             */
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
            @SerializedName("developer_agent_staff_id")
            private Integer developerAgentStaffId;
            @SerializedName("developer_agent_staff_name")
            private String developerAgentStaffName;
            @SerializedName("customer_info")
            private List<CustomerInfoDTO> customerInfo;
            @SerializedName("code")
            private String code;
            @SerializedName("public")
            private Integer publicX;
            @SerializedName("public_text")
            private String publicText;
            /**
             * Binds the JSON key "purpose". In the entry this is an Integer, so it can be null,
             * while the request's purpose filter is an int.
             */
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
             * circle holds Integer codes and circle_text holds strings; nothing here ties their
             * lengths or order together.
             */
            @SerializedName("circle")
            private List<Integer> circle;
            @SerializedName("circle_text")
            private List<String> circleText;
            /**
             * A list of room counts, whereas the request's room_num filter is a single string.
             */
            @SerializedName("room_num")
            private List<Integer> roomNum;
            @SerializedName("source")
            private Integer source;
            @SerializedName("source_text")
            private String sourceText;
            /**
             * Area and price bounds come back as strings, matching the string filters on the
             * request side.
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
            /**
             * Counts such as see_log_num and see_house_num arrive as strings, not numbers.
             */
            @SerializedName("see_log_num")
            private String seeLogNum;
            @SerializedName("follow_time")
            private String followTime;
            @SerializedName("demand_desc")
            private String demandDesc;
            /**
             * deal_status has no matching _text field, unlike sale_status just below it.
             */
            @SerializedName("deal_status")
            private Integer dealStatus;
            @SerializedName("sale_status")
            private Integer saleStatus;
            @SerializedName("sale_status_text")
            private String saleStatusText;
            @SerializedName("see_house_num")
            private String seeHouseNum;
        }

    }
}
