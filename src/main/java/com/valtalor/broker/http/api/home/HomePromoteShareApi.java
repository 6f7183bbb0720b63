/*
 * Describes the home-page sharing statistics request sent to the "/index/statistic/share" path,
 * and the shape its response is read into. The response holds one counter set per period (today,
 * week, month, all, plus a customize set). Each set is a CustomizeDTO whose strings are filled
 * from the snake_case JSON keys named in its annotations.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class HomePromoteShareApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/index/statistic/share";
    }

    @Data
    public static class DataDTO {
        /**
         * This field has no SerializedName, so Gson matches it only to a JSON key spelled exactly
         * "customize".
         */
        private CustomizeDTO customize;
        @SerializedName("today")
        private CustomizeDTO today;
        @SerializedName("week")
        private CustomizeDTO week;
        @SerializedName("month")
        private CustomizeDTO month;
        @SerializedName("all")
        private CustomizeDTO all;


        /**
         * Counters arrive as strings. Gson builds this class through its no-argument constructor,
         * so any field the response omits keeps "0", or "" for the two times.
         */
        @Data
        public static class CustomizeDTO {
            @SerializedName("house_num")
            private String houseNum = "0";
            @SerializedName("house_customer_num")
            private String houseCustomerNum = "0";
            @SerializedName("visiting_card_num")
            private String visitingCardNum = "0";
            @SerializedName("visiting_card_customer_num")
            private String visitingCardCustomerNum = "0";
            @SerializedName("poster_num")
            private String posterNum = "0";
            @SerializedName("poster_customer_num")
            private String posterCustomerNum = "0";
            @SerializedName("hot_news_num")
            private String hotNewsNum = "0";
            @SerializedName("read_num")
            private String readNum = "0";
            @SerializedName("rank")
            private String rank = "0";
            @SerializedName("start_time")
            private String startTime = "";
            @SerializedName("end_time")
            private String endTime = "";

            /**
             * This field has no annotation, so it is read from a "title" key if one exists and can
             * also be filled locally through setTitle.
             */
            private String title;

            public CustomizeDTO setTitle(String title) {
                this.title = title;
                return this;
            }

            public String getTitle() {
                return title;
            }
        }
    }

}
