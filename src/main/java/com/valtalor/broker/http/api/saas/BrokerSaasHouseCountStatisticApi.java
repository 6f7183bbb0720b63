/*
 * Asks for house count statistics: the shop, staff and group ids are set through chained setters,
 * type keeps its default, and DataDTO receives the count for each period.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 * 获取房源的数量统计 type(all)
 */
public class BrokerSaasHouseCountStatisticApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/saas/house/count/statistic";
    }

    private String shop_id;
    private String staff_id;
    private String group_id;
    /**
     * No setter writes type, so every instance keeps the value "all".
     */
    private String type = "all";


    public BrokerSaasHouseCountStatisticApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasHouseCountStatisticApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasHouseCountStatisticApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }


    /**
     * yesterday : 17
     * week : 1
     * month : 1
     * total : 14
     * all : 14
     */
    @Data
    public static class DataDTO {
        /**
         * The counts are declared as String, so callers must parse them before doing arithmetic;
         * Gson reads a JSON number into a String field as its text.
         */
        @SerializedName("yesterday")
        private String yesterday;
        @SerializedName("week")
        private String week;
        @SerializedName("month")
        private String month;
        @SerializedName("total")
        private String total;
        @SerializedName("all")
        private String all;
    }
}
