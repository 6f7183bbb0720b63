/*
 * Describes a request for /saas/commission/salary/month/list keyed by one staff id, set through a
 * chaining setter. The reply maps to a list of salary entries plus a total by their Gson keys.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

public class BrokerSaasCommissionSalaryMonthListApi extends BaseRequestApi {
    /**
     * Stays 0 when setStaffId is never called.
     */
    private int staff_id;

    public BrokerSaasCommissionSalaryMonthListApi setStaffId(int staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/commission/salary/month/list";
    }

    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;
        @NoArgsConstructor
        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("salary_at")
            private String salaryAt;
            @SerializedName("salary_year")
            private String salaryYear;
            @SerializedName("salary_month")
            private String salaryMonth;
        }
    }
}
