/*
 * Describes a paged request to a house-list endpoint, and the shape of its reply. The fluent
 * setters fill the query fields and each returns the same instance, so calls can be chained in any
 * order before the request is sent. getApi supplies the relative path. Gson maps the reply into
 * DataDTO, which holds one page of ListDTO rows and a total. Each row can carry a nested
 * UserInfoDTO, and Lombok generates accessors, equality and string forms for all three DTOs.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 移防房源列表
 */
public class BrokerSaasShiftHouseListApi extends BaseRequestApi {
    /**
     * Page number requested. As an int it is 0 until setPage is called, so an unset page is sent
     * as 0 rather than left out.
     */
    private int page;
    /**
     * Rows per page, also 0 until set; together with page it picks the slice of results returned.
     */
    private int page_size;
    private String shop_id;
    private String group_id;
    private String staff_id;
    /**
     * The date bounds are plain strings. Nothing here checks their format or order, so a
     * start_date later than end_date passes through unchanged.
     */
    private String start_date;
    private String end_date;

    /**
     * Each setter stores its argument as given, with no range or null check, and returns this so
     * calls chain, for example new BrokerSaasShiftHouseListApi().setPage(1).setPageSize(20).
     */
    public BrokerSaasShiftHouseListApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * The parameter keeps the field's snake_case name; only the method name is camelCase.
     */
    public BrokerSaasShiftHouseListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    /**
     * Shop and group ids are taken as String here, although the reply DTOs read shop_id and
     * group_id back as Integer.
     */
    public BrokerSaasShiftHouseListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasShiftHouseListApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }


    /**
     * Passing null clears a value set earlier, since the field is simply overwritten.
     */
    public BrokerSaasShiftHouseListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    /**
     * A second call to any setter replaces the earlier value; no values accumulate.
     */
    public BrokerSaasShiftHouseListApi setStartDate(String start_date) {
        this.start_date = start_date;
        return this;
    }

    public BrokerSaasShiftHouseListApi setEndDate(String end_date) {
        this.end_date = end_date;
        return this;
    }


    /**
     * Returns a constant path, so every instance targets the same list whatever filters are set.
     */
    @Override
    public String getApi() {
        return "/saas/public/house/list";
    }

    @EqualsAndHashCode
    @Data
    public static class DataDTO {
        /**
         * list
         */
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * total
         */
        @SerializedName("total")
        private Integer total;

        /**
         * One house row. The Integer fields stay null when their key is absent, which keeps "not
         * sent" apart from 0. Several values come as a code plus a *_text pair (trade_type,
         * public_type, purpose, purpose_type, sale_status, floor_type, status); nothing here maps
         * one to the other, and both are read straight from the reply. Prices, units and max_area
         * are Strings, so Gson keeps a JSON number as its text with no rounding. images, label and
         * labels are List<?>, so their elements arrive as Gson's generic values: strings, Doubles,
         * maps or lists.
         */
        @EqualsAndHashCode
        @ToString
        @Data
        public static class ListDTO {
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
             * images
             */
            @SerializedName("images")
            private List<?> images;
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
            private Integer blockNum;
            /**
             * room_number
             */
            @SerializedName("room_number")
            private Integer roomNumber;
            /**
             * floor
             */
            @SerializedName("floor")
            private Integer floor;
            /**
             * total_floor
             */
            @SerializedName("total_floor")
            private Integer totalFloor;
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
            private Integer roomNum;
            /**
             * hall_num
             */
            @SerializedName("hall_num")
            private Integer hallNum;
            /**
             * toilet_num
             */
            @SerializedName("toilet_num")
            private Integer toiletNum;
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
            private List<?> label;
            /**
             * labels
             */
            @SerializedName("labels")
            private List<?> labels;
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
             * house_id
             */
            @SerializedName("house_id")
            private Integer houseId;
            /**
             * status
             */
            @SerializedName("status")
            private Integer status;
            /**
             * status_text
             */
            @SerializedName("status_text")
            private String statusText;
            /**
             * create_time
             */
            @SerializedName("create_time")
            private String createTime;

            /**
             * User details nested under user_info. Its id, name, avatar, mobile, shop and group
             * overlap with the row's flat user_id, user_name, avatar, mobile, shop_* and group_*
             * fields. Gson fills the two sets separately from their own keys, so one can be
             * present while the other is null. post_id is a String while shop_id and group_id are
             * Integer; a JSON number sent for post_id is still read as text.
             */
            @EqualsAndHashCode
            @ToString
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
    }
}
