/*
 * Builds a paged, filtered query for the divide list endpoint and maps its reply. Callers chain
 * the setters, each returning this, to set shop, staff, group, keyword, start and end time,
 * purpose, category type and paging, while getApi names the path. DataDTO wraps the reply as a
 * total plus a list of ListDTO rows, each one deal record with agent, shop, group, property and
 * price fields.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

public class BrokerSaasTradeTwoListApi extends BaseRequestApi {
    private String shop_id;
    private String staff_id;
    private String group_id;
    private String keyword;
    private String end_time;
    private String start_time;
    private String purpose;
    private String category_type;
    /**
     * page and page_size are primitives, so they stay 0 unless setPage and setPageSize are called,
     * whereas the String filters stay null.
     */
    private int page;
    private int page_size;

    public BrokerSaasTradeTwoListApi setGroupId(String groupId) {
        group_id = groupId;
        return this;
    }

    public BrokerSaasTradeTwoListApi setEndTime(String endTime) {
        end_time = endTime;
        return this;
    }

    public BrokerSaasTradeTwoListApi setStaffId(String staffId) {
        staff_id = staffId;
        return this;
    }

    public BrokerSaasTradeTwoListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public BrokerSaasTradeTwoListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasTradeTwoListApi setPageSize(int pageSize) {
        page_size = pageSize;
        return this;
    }

    public BrokerSaasTradeTwoListApi setShopId(String shopId) {
        shop_id = shopId;
        return this;
    }

    public BrokerSaasTradeTwoListApi setCategoryType(String categoryType) {
        category_type = categoryType;
        return this;
    }

    public BrokerSaasTradeTwoListApi setPurpose(String purpose) {
        this.purpose = purpose;
        return this;
    }

    public BrokerSaasTradeTwoListApi setStartTime(String startTime) {
        start_time = startTime;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/deal/divide/list";
    }

    @Data
    public static class DataDTO {
        /**
         * Integer rather than int, so a reply without total leaves this null instead of 0.
         */
        @SerializedName("total")
        private Integer total;
        @SerializedName("list")
        private List<ListDTO> list;

        @NoArgsConstructor
        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("name")
            private String name;
            @SerializedName("shop")
            private String shop;
            @SerializedName("group")
            private String group;
            @SerializedName("title")
            private String title;
            @SerializedName("deal_time")
            private String dealTime;
            /**
             * category_type arrives here as a number, while the request side sets it as a String
             * through setCategoryType.
             */
            @SerializedName("category_type")
            private Integer categoryType;
            @SerializedName("amount")
            private String amount;
            @SerializedName("village_name")
            private String villageName;
            @SerializedName("block_num")
            private Integer blockNum;
            @SerializedName("room_number")
            private Integer roomNumber;
            @SerializedName("deal_id")
            private Integer dealId;
            /**
             * Prices and amounts are kept as strings, with the unit in a separate field, so Gson
             * does no numeric conversion on them.
             */
            @SerializedName("deal_price")
            private String dealPrice;
            @SerializedName("deal_price_unit")
            private String dealPriceUnit;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("category_type_text")
            private String categoryTypeText;
        }
    }
}
