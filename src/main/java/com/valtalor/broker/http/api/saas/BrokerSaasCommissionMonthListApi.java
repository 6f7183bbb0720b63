/*
 * Describes one request for the path /saas/commission/detail/list. The chained setters fill page,
 * page size and id on the same instance, and getApi supplies the path. The nested DataDTO classes
 * take the JSON reply through Gson key names: a page of entries with totals held as strings, one
 * staff record and a status.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasCommissionMonthListApi extends BaseRequestApi {
    /**
     * Fields keep the snake_case names while their setters use camel case; as plain ints, any
     * field left unset stays 0.
     */
    private int page;
    private int page_size;
    private int id;

    /**
     * Returns this so calls chain, e.g. new
     * BrokerSaasCommissionMonthListApi().setPage(1).setPageSize(20).setId(5); no range check is
     * made, so zero or negative values pass through unchanged.
     */
    public BrokerSaasCommissionMonthListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasCommissionMonthListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasCommissionMonthListApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/commission/detail/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;
        /**
         * Sums arrive as strings, not numbers, so arithmetic on them needs parsing first.
         */
        @SerializedName("all_amount")
        private String allAmount;
        @SerializedName("all_commission")
        private String allCommission;
        @SerializedName("staff")
        private StaffDTO staff;
        /**
         * show_total is a String while total is an Integer, so the two are not interchangeable.
         */
        @SerializedName("show_total")
        private String showTotal;
        @SerializedName("status")
        private Integer status;

        @Data
        public static class ListDTO {
            /**
             * The Java field is idX but Gson reads the JSON key id; Lombok therefore names the
             * accessors getIdX and setIdX.
             */
            @SerializedName("id")
            private Integer idX;
            @SerializedName("total_commission")
            private String totalCommission;
            @SerializedName("total_amount")
            private String totalAmount;
            @SerializedName("status")
            private Integer statusX;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("month")
            private String month;
        }

        @Data
        public static class StaffDTO {
            @SerializedName("id")
            private Integer idX;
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
            /**
             * post_id is typed as String, unlike the Integer ids around it.
             */
            @SerializedName("post_id")
            private String postId;
            @SerializedName("post_name")
            private String postName;
        }
    }
}
