/*
 * Describes the promotion-statistics request and the shape of its response. DataDTO holds five
 * statistic slices, and all five use the same CustomizeDTO type. CustomizeDTO keeps each figure as
 * a string. Its fields start at "0" or an empty string, so any key missing from the JSON keeps
 * that default, because Gson builds the object through the no-argument constructor.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;
import lombok.NoArgsConstructor;

public class HomePromoteApi extends BaseRequestApi {


    /**
     * Only the endpoint path is supplied; this request declares no parameters of its own.
     */
    @Override
    public String getApi() {
        return "/index/statistic/promote";
    }


    @Data
    public static class DataDTO {
        private CustomizeDTO customize;
        @SerializedName("today")
        private CustomizeDTO today;
        @SerializedName("week")
        private CustomizeDTO week;
        @SerializedName("month")
        private CustomizeDTO month;
        @SerializedName("all")
        private CustomizeDTO all;

        @NoArgsConstructor
        @Data
        public static class CustomizeDTO {
            @SerializedName("house_num")
            private String houseNum = "0";
            @SerializedName("house_order_num")
            private String houseOrderNum = "0";
            @SerializedName("pv_num")
            private String pvNum = "0";
            @SerializedName("chat_num")
            private String chatNum = "0";
            @SerializedName("user_num")
            private String userNum = "0";
            @SerializedName("rank")
            private String rank = "0";
            @SerializedName("start_time")
            private String startTime = "";
            @SerializedName("end_time")
            private String endTime = "";

            private String title = "";

            private String[] textLabel;

            public CustomizeDTO setTitle(String title) {
                this.title = title;
                return this;
            }

            public String getTitle() {
                return this.title;
            }

        }
    }
}
