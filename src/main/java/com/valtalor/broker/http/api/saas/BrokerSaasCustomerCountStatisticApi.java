/*
 * Asks the customer count statistic endpoint for figures, optionally narrowed by a staff, group or
 * shop id, each set through a chained setter. The reply carries four values keyed yesterday, week,
 * month and all.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 * type : all
 * staff_id : staff_id
 * group_id : group_id
 * shop_id : shop_id
 */
public class BrokerSaasCustomerCountStatisticApi extends BaseRequestApi {
    /**
     * type starts as all and has no setter, so every instance holds all.
     */
    private String type = "all";
    private String staff_id;
    private String group_id;
    private String shop_id;

    public BrokerSaasCustomerCountStatisticApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasCustomerCountStatisticApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasCustomerCountStatisticApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/customer/count/statistic";
    }

    @Data
    public static class DataDTO {

        /**
         * All four values are strings, so a caller must parse them before doing arithmetic.
         */
        @SerializedName("yesterday")
        private String yesterday;
        @SerializedName("week")
        private String week;
        @SerializedName("month")
        private String month;
        @SerializedName("all")
        private String all;
    }
}
