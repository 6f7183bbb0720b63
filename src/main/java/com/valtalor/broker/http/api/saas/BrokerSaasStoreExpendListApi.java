/*
 * Builds a filtered, paged request for the shop payment list path and describes the JSON shape of
 * its reply. Callers chain the setters for staff, shop, type, date range and paging, and getApi
 * supplies the path to the base request class. The reply has two levels: DataDTO carries the
 * total, the overall amount and a list of time groups, and each group holds its own entries. Gson
 * fills these classes through their SerializedName keys, and Lombok's @Data generates their
 * accessors.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

public class BrokerSaasStoreExpendListApi extends BaseRequestApi {


    // staff_id
    private String staff_id;

    /**
     * Returns this so calls can be chained; any filter whose setter is never called stays null.
     */
    public BrokerSaasStoreExpendListApi setStaffId(String staff_id){
        this.staff_id = staff_id;
        return this;
    }

    /**
     * Primitive int, so page and page_size stay 0 unless their setters run.
     */
    private int page;
    public BrokerSaasStoreExpendListApi setPage(int page) {
        this.page = page; return this;
    }

    private int page_size;
    public BrokerSaasStoreExpendListApi setPageSize(int page_size) {
        this.page_size = page_size; return this;
    }

    private String shop_id;
    public BrokerSaasStoreExpendListApi setShopId(String shop_id) {
        this.shop_id = shop_id; return this;
    }

    private String type;
    public BrokerSaasStoreExpendListApi setType(String type) {
        this.type = type; return this;
    }

    /**
     * Dates pass through as plain strings, with no format check here.
     */
    private String start_date;
    public BrokerSaasStoreExpendListApi setStartDate(String start_date) {
        this.start_date = start_date; return this;
    }

    private String end_date;
    public BrokerSaasStoreExpendListApi setEndDate(String end_date) {
        this.end_date = end_date; return this;
    }




    @Override
    public String getApi() {
        return "/saas/shop/pay/list";
    }




    @lombok.Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;

        @SerializedName("total")
        private Integer total;
        /**
         * The total amount is text, not a number, so parse it before any arithmetic.
         */
        @SerializedName("total_amount")
        private String totalAmount;

        @lombok.Data
        public static class ListDTO {

            @SerializedName("time_group")
            private String timeGroup;

            @SerializedName("time_data")
            private List<TimeDataDTO> timeData;

            @lombok.Data
            public static class TimeDataDTO {

                @SerializedName("id")
                private Integer id;

                /**
                 * Named typeX but bound to the JSON key type, so Lombok generates getTypeX and
                 * setTypeX.
                 */
                @SerializedName("type")
                private String typeX; // 类型

                @SerializedName("amount")
                private String amount; // 金额

                @SerializedName("user_id")
                private Integer userId; // 操作者id

                @SerializedName("user_name")
                private String userName; // 操作者名称

                @SerializedName("staff_name")
                private String staffName; // 员工名称

                @SerializedName("status")
                private String status;

                @SerializedName("staff")
                private String staff;

                @SerializedName("create_time")
                private String createTime;

                @SerializedName("date")
                private String date;

                @SerializedName("created_at")
                private String createdAt;
            }
        }
    }
}
