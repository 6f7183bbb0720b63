/*
 * Builds a request for report form statistics filtered by date range, type, shop, group, staff,
 * platform, rank type and company. Each filter is set through a setter that returns the same
 * object, so calls chain. getApi names the statistic path, and DataDTO models the reply as a list
 * of titled rows plus a summary string.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasReportFormApi extends BaseRequestApi {
    private String start_date;
    private String end_date;
    /**
     * The int filters type and platform start at 0 unless set, while the String filters start at
     * null, so an unset int cannot be told apart from an explicit 0 here.
     */
    private int type;
    private String shop_id;
    private String group_id;
    private String staff_id;
    private int platform;
    private String rank_type;
    private String company_id;

    public BrokerSaasReportFormApi setStartDate(String start_date) {
        this.start_date = start_date;
        return this;
    }

    public BrokerSaasReportFormApi setEndDate(String end_date) {
        this.end_date = end_date;
        return this;
    }

    public BrokerSaasReportFormApi setType(int type) {
        this.type = type;
        return this;
    }

    public BrokerSaasReportFormApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasReportFormApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }

    public BrokerSaasReportFormApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasReportFormApi setPlatform(int platform) {
        this.platform = platform;
        return this;
    }

    public BrokerSaasReportFormApi setRankType(String rank_type) {
        this.rank_type = rank_type;
        return this;
    }

    public BrokerSaasReportFormApi setCompanyId(String company_id) {
        this.company_id = company_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/report/form/statistic";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("summary")
        private String summary;

        @Data
        public static class ListDTO {
            @SerializedName("title")
            private String title;
            @SerializedName("num")
            private String num;
            @SerializedName("total")
            private String total;
            @SerializedName("rank")
            private String rank;
            @SerializedName("different")
            private String different;
            @SerializedName("unit")
            private String unit;
            /**
             * Named typeX in Java but bound to the JSON key type by SerializedName; every row
             * value here, numbers included, is held as a String.
             */
            @SerializedName("type")
            private String typeX;
        }
    }
}
