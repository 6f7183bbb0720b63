/*
 * Fetches house or customer statistics for one user, choosing the path from the type field; each
 * DataDTO row pairs a trade type and purpose with a count.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 * 客源统计、房源统计
 */
public class BrokerSaasStaffCommonStatisticApi extends BaseRequestApi {
    private int user_id;
    /**
     * HttpIgnore keeps type out of the request parameters, so it only picks the path.
     */
    @HttpIgnore
    private int type;

    @Override
    public String getApi() {
        return "/saas/" + getType() + "/statistic";
    }

    public BrokerSaasStaffCommonStatisticApi setUserId(int user_id) {
        this.user_id = user_id;
        return this;
    }

    public BrokerSaasStaffCommonStatisticApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Maps 1 to "house" and 2 to "customer"; any other value, including the default 0, also gives
     * "house". For example, type 2 yields "/saas/customer/statistic".
     */
    private String getType() {
        if (type == 1) {
            return "house";
        } else if (type == 2) {
            return "customer";
        }
        return "house";
    }


    @Data
    public static class DataDTO {


        @SerializedName("trade_type")
        private Integer tradeType;
        @SerializedName("trade_type_text")
        private String tradeTypeText;
        @SerializedName("num")
        private Integer num;
        @SerializedName("purpose")
        private Integer purpose;
        @SerializedName("purpose_text")
        private String purposeText;

        /**
         * Has no SerializedName, so Gson matches it only by its own field name.
         */
        private boolean isCheck;
    }
}
