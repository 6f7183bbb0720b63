/*
 * Describes one request for sharing statistics. The endpoint path joins the caller's login type
 * with a fixed route. Gson maps the response into DataDTO, which splits the counts into four
 * periods of identical shape. Each period pairs share counts with customer counts, plus a read
 * count, a rank and a raw time window. Lombok supplies the accessors, so the classes hold no logic
 * of their own.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Desc: 数据分享
 */
public class HomeIndexShareApi extends BaseRequestApi {
    @Override
    public String getApi() {
        // The route begins with a slash, so the prefix from getLoginType() should not end with
        // one; a prefix p gives "p/index/statistic/share".
        return getLoginType() + "/index/statistic/share";
    }

    @Data
    public static class DataDTO {
        /**
         * Each SerializedName ties a field to its exact snake_case JSON key, so renaming the Java
         * field does not change the mapping.
         */
        @SerializedName("today")
        private TodayDTO today;
        @SerializedName("week")
        private WeekDTO week;
        @SerializedName("month")
        private MonthDTO month;
        @SerializedName("all")
        private AllDTO all;

        /**
         * The no-argument constructor lets Gson build the object before filling its fields. The
         * four period classes repeat the same eleven fields, so a key change must be made in all
         * of them.
         */
        @NoArgsConstructor
        @Data
        public static class TodayDTO {
            /**
             * Counts are boxed Integer, so a missing key leaves null; unboxing such a value into
             * an int throws NullPointerException.
             */
            @SerializedName("house_num")
            private Integer houseNum;
            @SerializedName("house_customer_num")
            private Integer houseCustomerNum;
            @SerializedName("visiting_card_num")
            private Integer visitingCardNum;
            @SerializedName("visiting_card_customer_num")
            private Integer visitingCardCustomerNum;
            @SerializedName("poster_num")
            private Integer posterNum;
            @SerializedName("poster_customer_num")
            private Integer posterCustomerNum;
            @SerializedName("hot_news_num")
            private Integer hotNewsNum;
            @SerializedName("read_num")
            private Integer readNum;
            @SerializedName("rank")
            private Integer rank;
            /**
             * The window bounds stay as the server's raw strings; no parsing or format check
             * happens here, so comparing them needs parsing by the caller.
             */
            @SerializedName("start_time")
            private String startTime;
            @SerializedName("end_time")
            private String endTime;
        }

        @NoArgsConstructor
        @Data
        public static class WeekDTO {
            @SerializedName("house_num")
            private Integer houseNum;
            @SerializedName("house_customer_num")
            private Integer houseCustomerNum;
            @SerializedName("visiting_card_num")
            private Integer visitingCardNum;
            @SerializedName("visiting_card_customer_num")
            private Integer visitingCardCustomerNum;
            @SerializedName("poster_num")
            private Integer posterNum;
            @SerializedName("poster_customer_num")
            private Integer posterCustomerNum;
            @SerializedName("hot_news_num")
            private Integer hotNewsNum;
            @SerializedName("read_num")
            private Integer readNum;
            @SerializedName("rank")
            private Integer rank;
            @SerializedName("start_time")
            private String startTime;
            @SerializedName("end_time")
            private String endTime;
        }

        /**
         * Same layout as TodayDTO and WeekDTO; only the JSON key "month" in DataDTO selects it.
         */
        @NoArgsConstructor
        @Data
        public static class MonthDTO {
            @SerializedName("house_num")
            private Integer houseNum;
            @SerializedName("house_customer_num")
            private Integer houseCustomerNum;
            @SerializedName("visiting_card_num")
            private Integer visitingCardNum;
            @SerializedName("visiting_card_customer_num")
            private Integer visitingCardCustomerNum;
            @SerializedName("poster_num")
            private Integer posterNum;
            @SerializedName("poster_customer_num")
            private Integer posterCustomerNum;
            @SerializedName("hot_news_num")
            private Integer hotNewsNum;
            @SerializedName("read_num")
            private Integer readNum;
            @SerializedName("rank")
            private Integer rank;
            @SerializedName("start_time")
            private String startTime;
            @SerializedName("end_time")
            private String endTime;
        }

        /**
         * Filled from the "all" key; any of its fields the server leaves out stays null, including
         * the time window.
         */
        @NoArgsConstructor
        @Data
        public static class AllDTO {
            @SerializedName("house_num")
            private Integer houseNum;
            @SerializedName("house_customer_num")
            private Integer houseCustomerNum;
            @SerializedName("visiting_card_num")
            private Integer visitingCardNum;
            @SerializedName("visiting_card_customer_num")
            private Integer visitingCardCustomerNum;
            @SerializedName("poster_num")
            private Integer posterNum;
            @SerializedName("poster_customer_num")
            private Integer posterCustomerNum;
            @SerializedName("hot_news_num")
            private Integer hotNewsNum;
            @SerializedName("read_num")
            private Integer readNum;
            @SerializedName("rank")
            private Integer rank;
            @SerializedName("start_time")
            private String startTime;
            @SerializedName("end_time")
            private String endTime;
        }
    }
}
