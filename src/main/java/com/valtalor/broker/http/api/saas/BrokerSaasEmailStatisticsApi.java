/*
 * Requests email statistics without parameters; getApi gives the stats path, and DataDTO maps the
 * five counters in the response through @SerializedName.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 邮箱统计
 */
public class BrokerSaasEmailStatisticsApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/email/stats";
    }

    @lombok.Data
    public static class DataDTO {

        /**
         * Boxed Integer counters stay null for any key absent from the response.
         */
        @SerializedName("receive")
        private Integer receive;
        @SerializedName("send")
        private Integer send;
        @SerializedName("send_reply_num")
        private Integer sendReplyNum;
        @SerializedName("draft")
        private Integer draft;
        @SerializedName("delete")
        private Integer delete;
    }
}
