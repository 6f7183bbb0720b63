/*
 * Describes one call to the salary detail endpoint: callers set a record id and paging values
 * through chained setters, the endpoint path comes from getApi, and the nested DataDTO classes
 * give the shape of the JSON reply. Gson maps each reply key onto a field through its
 * SerializedName, so the Java field names can differ from the JSON keys.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasSalaryDetailApi extends BaseRequestApi {

    private int id;
    private int page;
    private int page_size;

    /**
     * Each setter returns this so a request can be built in one expression, such as new
     * BrokerSaasSalaryDetailApi().setId(5).setPage(1).setPageSize(20).
     */
    public BrokerSaasSalaryDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    public BrokerSaasSalaryDetailApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * The camelCase parameter is stored in the snake_case field page_size.
     */
    public BrokerSaasSalaryDetailApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }


    @Override
    public String getApi() {
        return "/saas/salary/detail";
    }

    @Data
    public static class DataDTO {

        /**
         * The JSON key id lands in idX.
         */
        @SerializedName("id")
        private Integer idX;
        @SerializedName("salary")
        private String salary;
        @SerializedName("salary_start_date")
        private String salaryStartDate;
        /**
         * Holds each entry of the salary_info array, each with its own type, label and amount.
         */
        @SerializedName("salary_info")
        private List<SalaryInfoDTO> salaryInfo;
        @SerializedName("commission")
        private String commission;
        @SerializedName("granted_at")
        private String grantedAt;
        @SerializedName("salary_at")
        private String salaryAt;
        @SerializedName("status")
        private Integer status;
        @SerializedName("staff")
        private StaffDTO staff;


        @Data
        public static class SalaryInfoDTO {

            @SerializedName("type")
            private Integer type;
            @SerializedName("label")
            private String label;
            @SerializedName("amount")
            private String amount;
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
             * post_id is held as a String, while the other ids here are Integer.
             */
            @SerializedName("post_id")
            private String postId;
            @SerializedName("post_name")
            private String postName;
            @SerializedName("total_salary")
            private String totalSalary;
        }
    }
}
