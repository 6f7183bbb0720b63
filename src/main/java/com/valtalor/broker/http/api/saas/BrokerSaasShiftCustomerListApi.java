/*
 * Describes one paged request for a customer list and the shape of its reply. The two fluent
 * setters fill the paging fields and return the same object, so a caller can build the request in
 * one chain. getApi gives the fixed endpoint path. The nested classes mirror the JSON reply. Gson
 * maps each key through @SerializedName, and Lombok @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasShiftCustomerListApi extends BaseRequestApi {

    /**
     * Stays 0 if setPage is never called, and no range check is applied.
     */
    private int page;
    /**
     * Like page, this defaults to 0 when unset and is not validated. It keeps the snake-case name
     * even though its setter is camel case.
     */
    private int page_size;

    /**
     * Returns this so calls chain, e.g. new
     * BrokerSaasShiftCustomerListApi().setPage(1).setPageSize(20).
     */
    public BrokerSaasShiftCustomerListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasShiftCustomerListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    /**
     * The path is the same for every page, so the paging values never appear in it.
     */
    @Override
    public String getApi() {
        return "/saas/public/customer/list";
    }

    /**
     * Top-level reply body, holding one page of rows plus a total count. With total 45 and page
     * size 20, a caller can work out 3 pages.
     */
    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {

            /**
             * Integer here, whereas UserInfoDTO.id is a String, so the two ids cannot be compared
             * without conversion.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("user_info")
            private UserInfoDTO userInfo;
            @SerializedName("created_at")
            private String createdAt;
            /**
             * Each numeric code field is paired with a ready-made _text field for display. Both
             * come from the reply and are never derived from one another here.
             */
            @SerializedName("trade_type")
            private Integer tradeType;
            @SerializedName("trade_type_text")
            private String tradeTypeText;
            @SerializedName("customer_info")
            private List<CustomerInfoDTO> customerInfo;
            @SerializedName("code")
            private String code;
            /**
             * "public" is a reserved word in Java, so the field is named publicX and the
             * annotation maps it back to the JSON key.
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
             * circle and circle_text are separate lists, and nothing here ties their lengths or
             * order together.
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
            /**
             * Areas and prices arrive as strings, so a caller must parse them before doing any
             * numeric comparison.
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
            @SerializedName("customer_id")
            private Integer customerId;
            @SerializedName("status")
            private Integer status;
            @SerializedName("status_text")
            private String statusText;
            @SerializedName("follow_log")
            private String followLog;
            /**
             * Both created_at and create_time are kept as raw strings, and neither is parsed into
             * a date.
             */
            @SerializedName("create_time")
            private String createTime;

            @Data
            public static class UserInfoDTO {

                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                @SerializedName("avatar")
                private String avatar;
                @SerializedName("yun_xin")
                private String yunXin;
                @SerializedName("mobile")
                private String mobile;
                @SerializedName("shop_id")
                private String shopId;
                @SerializedName("shop_name")
                private String shopName;
                @SerializedName("group_id")
                private String groupId;
                @SerializedName("group_name")
                private String groupName;
                @SerializedName("post_id")
                private String postId;
                @SerializedName("post_name")
                private String postName;
            }

            @Data
            public static class CustomerInfoDTO {

                @SerializedName("name")
                private String name;
                /**
                 * One customer entry can carry several phone numbers, hence a list rather than a
                 * single string.
                 */
                @SerializedName("mobile")
                private List<String> mobile;
                @SerializedName("credentials")
                private Integer credentials;
                @SerializedName("remark")
                private String remark;
                /**
                 * Long, unlike the Integer ids elsewhere, so values beyond the int range still
                 * fit.
                 */
                @SerializedName("key")
                private Long key;
            }
        }
    }
}
