/*
 * Describes a request for share statistics over a time window, and the reply it gets back. Callers
 * chain setStartTime and setEndTime on one instance, and getApi supplies the endpoint path. Gson
 * fills DataDTO from the JSON reply.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class HomeShareReportApi extends BaseRequestApi {

    /**
     * Both bounds are plain strings with no format check here, and they stay null if never set.
     */
    private String start_time;
    private String end_time;

    /**
     * Returns this so the calls chain, as in new
     * HomeShareReportApi().setStartTime(a).setEndTime(b).
     */
    public HomeShareReportApi setStartTime(String start_time) {
        this.start_time = start_time;
        return this;
    }

    public HomeShareReportApi setEndTime(String end_time) {
        this.end_time = end_time;
        return this;
    }


    public HomeShareReportApi() {
    }

    @Override
    public String getApi() {
        return "/agent/index/statistic/share/report";
    }

    /**
     * Every count and rank arrives as a String, so callers must parse them for arithmetic. Any key
     * missing from the JSON leaves its field null.
     */
    @Data
    public static class DataDTO {

        @SerializedName("house_num")
        private String houseNum;
        @SerializedName("house_customer_num")
        private String houseCustomerNum;
        @SerializedName("house_rank")
        private String houseRank;
        @SerializedName("visiting_card_num")
        private String visitingCardNum;
        @SerializedName("visiting_card_customer_num")
        private String visitingCardCustomerNum;
        @SerializedName("visiting_card_rank")
        private String visitingCardRank;
        @SerializedName("poster_num")
        private String posterNum;
        @SerializedName("poster_customer_num")
        private String posterCustomerNum;
        @SerializedName("poster_rank")
        private String posterRank;
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
    }
}
