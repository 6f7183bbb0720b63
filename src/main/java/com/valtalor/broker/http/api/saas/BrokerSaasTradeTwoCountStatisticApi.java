/*
 * Follows the same request pattern as the deal count statistics request, but targets the divide
 * statistics endpoint. Chained setters set the shop, staff and group filters and return the same
 * instance. DataDTO maps the reply, pairing each period (week, month, season, year, total) with
 * its own unit string.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class BrokerSaasTradeTwoCountStatisticApi extends BaseRequestApi {
    private String shop_id;
    private String staff_id;
    private String group_id;
    /**
     * This class has no setter for this field, so it stays at "all" for every instance.
     */
    private String type = "all";

    public BrokerSaasTradeTwoCountStatisticApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasTradeTwoCountStatisticApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasTradeTwoCountStatisticApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }


    @Override
    public String getApi() {
        return "/saas/deal/divide/statistic";
    }


    @Data
    public static class DataDTO {
        @SerializedName("week")
        private String week;
        @SerializedName("month")
        private String month;
        @SerializedName("season")
        private String season;
        @SerializedName("year")
        private String year;
        @SerializedName("total")
        private String total;
        @SerializedName("week_unit")
        private String weekUnit;
        @SerializedName("month_unit")
        private String monthUnit;
        @SerializedName("season_unit")
        private String seasonUnit;
        @SerializedName("year_unit")
        private String yearUnit;
        @SerializedName("total_unit")
        private String totalUnit;
    }
}
