/*
 * Requests summary counts of attendance applications: getApi gives the endpoint path, the request
 * carries no fields of its own, and Gson maps the reply into DataDTO's four counters.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 考勤申请统计
 */
public class BrokerSaasAttendanceApplyStatisticApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/saas/attendance/apply/statistic/index";
    }


    @NoArgsConstructor
    @Data
    public static class DataDTO {

        /**
         * Each counter is an Integer and stays null when its key is missing from the reply.
         */
        @SerializedName("self_num")
        private Integer selfNum;
        @SerializedName("staff_num")
        private Integer staffNum;
        @SerializedName("not_read_checked")
        private Integer notReadChecked;
        @SerializedName("not_read_not_checked")
        private Integer notReadNotChecked;
    }
}
