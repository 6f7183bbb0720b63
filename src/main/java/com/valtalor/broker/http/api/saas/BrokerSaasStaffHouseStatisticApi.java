/*
 * Requests house statistics for one user from "/saas/house/statistic", the same path the common
 * statistic request builds for type 1. Here each reply row holds only a purpose, its text and a
 * count.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class BrokerSaasStaffHouseStatisticApi extends BaseRequestApi {

    private int user_id;

    public BrokerSaasStaffHouseStatisticApi setUserId(int user_id) {
        this.user_id = user_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/house/statistic";
    }

    @Data
    public static class DataDTO {
        @SerializedName("purpose")
        private Integer purpose;
        @SerializedName("purpose_text")
        private String purposeText;
        @SerializedName("num")
        private Integer num;
    }
}
