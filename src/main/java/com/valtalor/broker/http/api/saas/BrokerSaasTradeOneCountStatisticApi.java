/*
 * Describes a request for deal count statistics. Chained setters fill the shop, staff and group
 * filters, and getApi supplies the endpoint path. The nested DataDTO is the Gson-mapped shape of
 * the reply: counts per week, month and year, plus total, divided and not-divided figures, all
 * held as strings.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class BrokerSaasTradeOneCountStatisticApi extends BaseRequestApi {
    private String shop_id;
    private String staff_id;
    private String group_id;
    /**
     * No setter exists for this field, so every instance keeps the value "all".
     */
    private String type = "all";

    public BrokerSaasTradeOneCountStatisticApi setShopId(String shopId) {
        shop_id = shopId;
        return this;
    }

    public BrokerSaasTradeOneCountStatisticApi setStaffId(String staffId) {
        staff_id = staffId;
        return this;
    }

    public BrokerSaasTradeOneCountStatisticApi setGroupId(String groupId) {
        group_id = groupId;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/deal/statistic";
    }


    @Data
    public static class DataDTO {
        @SerializedName("week")
        private String week;
        @SerializedName("month")
        private String month;
        @SerializedName("year")
        private String year;
        @SerializedName("total")
        private String total;
        @SerializedName("divided")
        private String divided;
        @SerializedName("not_divide")
        private String notDivide;
    }
}
