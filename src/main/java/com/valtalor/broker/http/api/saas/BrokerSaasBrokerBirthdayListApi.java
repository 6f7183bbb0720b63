/*
 * Describes a paged request to the broker birthday list endpoint and maps the JSON data of its
 * reply onto nested Gson DTOs. The chained setters fill the paging values, getApi supplies the
 * path, and DataDTO holds one page of entries together with a total count.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasBrokerBirthdayListApi extends BaseRequestApi {
    /**
     * Stays 0 unless setPage is called; nothing here checks the range.
     */
    private int page;
    private int page_size;

    /**
     * Returns this so calls can be chained, e.g. new
     * BrokerSaasBrokerBirthdayListApi().setPage(1).setPageSize(20); zero or negative values are
     * accepted unchanged.
     */
    public BrokerSaasBrokerBirthdayListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasBrokerBirthdayListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        // Fixed relative path; the paging values are not part of this string.
        return "/saas/index/birthday/list";
    }


    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * Boxed so a missing "total" key leaves null rather than 0, which callers must check
         * before unboxing.
         */
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            /**
             * Declared with a wildcard, so Gson fills it with generic objects, such as maps,
             * strings or numbers, rather than a fixed element type.
             */
            @SerializedName("images")
            private List<?> images;
            @SerializedName("shop")
            private String shop;
            @SerializedName("group")
            private String group;
            @SerializedName("status")
            private Integer status;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("leave_time")
            private String leaveTime;
            @SerializedName("start_time")
            private String startTime;
            @SerializedName("house_num")
            private Integer houseNum;
            @SerializedName("customer_num")
            private Integer customerNum;
            @SerializedName("follow_num")
            private Integer followNum;
            @SerializedName("see_house_num")
            private Integer seeHouseNum;
            @SerializedName("kpi")
            private Integer kpi;
            @SerializedName("birthday")
            private String birthday;
            /**
             * Kept as a plain string, separate from the structured object under attendance_text.
             */
            @SerializedName("attendance")
            private String attendance;
            @SerializedName("attendance_text")
            private AttendanceTextDTO attendanceText;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("post")
            private Integer post;
            @SerializedName("post_text")
            private String postText;
            @SerializedName("dept")
            private Integer dept;
            @SerializedName("dept_text")
            private String deptText;

            @Data
            public static class AttendanceTextDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("type")
                private Integer type;
                @SerializedName("title")
                private String title;
                @SerializedName("start_time")
                private String startTime;
                @SerializedName("end_time")
                private String endTime;
                /**
                 * Day numbers arrive as JSON integers; an absent key leaves the list null, not
                 * empty.
                 */
                @SerializedName("week")
                private List<Integer> week;
                @SerializedName("auto_holiday")
                private Integer autoHoliday;
                @SerializedName("address")
                private String address;
                @SerializedName("scope")
                private String scope;
                @SerializedName("wifi")
                private String wifi;
                @SerializedName("mac")
                private String mac;
                /**
                 * Coordinates are kept as strings, so any numeric parsing is left to the caller.
                 */
                @SerializedName("lat")
                private String lat;
                @SerializedName("lng")
                private String lng;
                @SerializedName("setting")
                private Integer setting;
                @SerializedName("create_time")
                private String createTime;
            }
        }
    }
}
