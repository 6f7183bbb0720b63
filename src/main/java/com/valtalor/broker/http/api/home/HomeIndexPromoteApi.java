/*
 * Describes the promotion-statistics request and the shape of its reply. The endpoint path is the
 * inherited login type followed by a fixed statistics suffix, so one class serves whichever login
 * type the base class reports. The reply holds four period summaries, each with the same counts, a
 * rank and a start/end time pair. Gson fills them by the snake_case keys named on each field, and
 * Lombok supplies accessors, toString and value equality.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

public class HomeIndexPromoteApi extends BaseRequestApi {
    /**
     * Builds the relative path from the login type each time it is called rather than caching it,
     * so a change in that value shows up in the next request.
     */
    @Override
    public String getApi() {
        // The suffix already begins with a slash, so the prefix is joined without one: a login
        // type of "x" gives "x/index/statistic/promote". If getLoginType() returns null,
        // concatenation puts the text "null" at the start of the path.
        return getLoginType() + "/index/statistic/promote";
    }

    /**
     * Top-level reply body, with one nested type per period key. A key missing from the JSON
     * leaves its field null, so callers check before reading counts.
     */
    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode
    public static class DataDTO {
        /**
         * today
         */
        @SerializedName("today")
        private TodayDTO today;
        /**
         * week
         */
        @SerializedName("week")
        private WeekDTO week;
        /**
         * month
         */
        @SerializedName("month")
        private MonthDTO month;
        /**
         * all
         */
        @SerializedName("all")
        private AllDTO all;

        /**
         * Counts for the current day. Every number is a boxed Integer, so an absent or JSON-null
         * value stays null rather than 0. The time bounds are kept as the raw strings received,
         * without parsing.
         */
        @Setter
        @Getter
        @ToString
        @EqualsAndHashCode
        public static class TodayDTO {
            /**
             * house_num
             */
            @SerializedName("house_num")
            private Integer houseNum;
            /**
             * house_order_num
             */
            @SerializedName("house_order_num")
            private Integer houseOrderNum;
            /**
             * pv_num
             */
            @SerializedName("pv_num")
            private Integer pvNum;
            /**
             * chat_num
             */
            @SerializedName("chat_num")
            private Integer chatNum;
            /**
             * user_num
             */
            @SerializedName("user_num")
            private Integer userNum;
            /**
             * rank
             */
            @SerializedName("rank")
            private Integer rank;
            /**
             * start_time
             */
            @SerializedName("start_time")
            private String startTime;
            /**
             * end_time
             */
            @SerializedName("end_time")
            private String endTime;
        }

        /**
         * Same keys as the daily summary, declared in a different order. Gson matches by the
         * SerializedName key, so declaration order has no effect on parsing.
         */
        @Setter
        @Getter
        @ToString
        @EqualsAndHashCode
        public static class WeekDTO {
            /**
             * house_order_num
             */
            @SerializedName("house_order_num")
            private Integer houseOrderNum;
            /**
             * house_num
             */
            @SerializedName("house_num")
            private Integer houseNum;
            /**
             * pv_num
             */
            @SerializedName("pv_num")
            private Integer pvNum;
            /**
             * chat_num
             */
            @SerializedName("chat_num")
            private Integer chatNum;
            /**
             * user_num
             */
            @SerializedName("user_num")
            private Integer userNum;
            /**
             * rank
             */
            @SerializedName("rank")
            private Integer rank;
            /**
             * start_time
             */
            @SerializedName("start_time")
            private String startTime;
            /**
             * end_time
             */
            @SerializedName("end_time")
            private String endTime;
        }

        /**
         * Has the same fields as the other summaries but is a separate class, so Lombok equality
         * never treats it as equal to a week or day summary with the same values.
         */
        @Setter
        @Getter
        @ToString
        @EqualsAndHashCode
        public static class MonthDTO {
            /**
             * house_order_num
             */
            @SerializedName("house_order_num")
            private Integer houseOrderNum;
            /**
             * house_num
             */
            @SerializedName("house_num")
            private Integer houseNum;
            /**
             * pv_num
             */
            @SerializedName("pv_num")
            private Integer pvNum;
            /**
             * chat_num
             */
            @SerializedName("chat_num")
            private Integer chatNum;
            /**
             * user_num
             */
            @SerializedName("user_num")
            private Integer userNum;
            /**
             * rank
             */
            @SerializedName("rank")
            private Integer rank;
            /**
             * start_time
             */
            @SerializedName("start_time")
            private String startTime;
            /**
             * end_time
             */
            @SerializedName("end_time")
            private String endTime;
        }

        /**
         * Summary under the "all" key. Its start_time and end_time are read like those of the
         * other periods, and nothing here requires them to be present.
         */
        @Setter
        @Getter
        @ToString
        @EqualsAndHashCode
        public static class AllDTO {
            /**
             * house_order_num
             */
            @SerializedName("house_order_num")
            private Integer houseOrderNum;
            /**
             * house_num
             */
            @SerializedName("house_num")
            private Integer houseNum;
            /**
             * pv_num
             */
            @SerializedName("pv_num")
            private Integer pvNum;
            /**
             * chat_num
             */
            @SerializedName("chat_num")
            private Integer chatNum;
            /**
             * user_num
             */
            @SerializedName("user_num")
            private Integer userNum;
            /**
             * rank
             */
            @SerializedName("rank")
            private Integer rank;
            /**
             * start_time
             */
            @SerializedName("start_time")
            private String startTime;
            /**
             * end_time
             */
            @SerializedName("end_time")
            private String endTime;
        }
    }
}
