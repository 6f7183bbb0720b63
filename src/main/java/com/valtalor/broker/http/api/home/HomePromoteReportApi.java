/*
 * Requests the promotion report for a date range that the caller sets with chained setters. The
 * response DataDTO pairs each count with its rank, and it also echoes the start and end time.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class HomePromoteReportApi extends BaseRequestApi {

    /**
     * Neither time field has a default, so any bound the caller never sets stays null.
     */
    private String start_time;
    private String end_time;

    /**
     * Both setters return this, so a request can be written as setStartTime(a).setEndTime(b).
     */
    public HomePromoteReportApi setStartTime(String start_time) {
        this.start_time = start_time;
        return this;
    }

    public HomePromoteReportApi setEndTime(String end_time) {
        this.end_time = end_time;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/index/statistic/promote/report";
    }

    /**
     * Unlike CustomizeDTO, these fields have no initial values, so any key missing from the
     * response leaves its field null.
     */
    @Data
    public static class DataDTO {

        @SerializedName("pv_num")
        private String pvNum;
        @SerializedName("pv_rank")
        private String pvRank;
        @SerializedName("chat_num")
        private String chatNum;
        @SerializedName("chat_rank")
        private String chatRank;
        @SerializedName("user_num")
        private String userNum;
        @SerializedName("user_rank")
        private String userRank;
        @SerializedName("house_order_num")
        private String houseOrderNum;
        @SerializedName("house_order_rank")
        private String houseOrderRank;
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
    }
}
