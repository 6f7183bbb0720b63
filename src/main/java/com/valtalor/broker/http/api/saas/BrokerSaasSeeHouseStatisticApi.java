/*
 * Describes the request for house-viewing count statistics: getApi gives the endpoint path, and
 * chainable setters fill in the shop, staff and group identifiers. DataDTO receives the reply's
 * yesterday, week, month and all counts as strings.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class BrokerSaasSeeHouseStatisticApi extends BaseRequestApi {
    /**
     * No setter changes type, so it stays "all"; any identifier left unset stays null.
     */
    private String shop_id, staff_id, type = "all", group_id;


    @Override
    public String getApi() {
        return "/saas/see/house/count/statistic";
    }

    public BrokerSaasSeeHouseStatisticApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasSeeHouseStatisticApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasSeeHouseStatisticApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }



    @Data
    public static class DataDTO {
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
