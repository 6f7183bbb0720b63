/*
 * Describes one request to the "/saas/attendance/calculate/time" endpoint and the shape of its
 * returned data. Callers fill the start day, end day and type through chained setters, and
 * `getApi` supplies the path. The nested `DataDTO` classes are plain Gson-mapped holders whose
 * accessors Lombok generates.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class SaasAttendanceCalculateTimeApi extends BaseRequestApi {
    private String start_day_time;
    private String end_day_time;
    /**
     * A primitive `int`, so it stays 0 when `setType` is never called, unlike the boxed fields of
     * the response classes.
     */
    private int type;

    /**
     * Each setter stores its argument unchecked, null included, and returns `this` so calls can
     * chain, e.g. `new
     * SaasAttendanceCalculateTimeApi().setStartDayTime(a).setEndDayTime(b).setType(1)`.
     */
    public SaasAttendanceCalculateTimeApi setStartDayTime(String start_day_time) {
        this.start_day_time = start_day_time;
        return this;
    }

    public SaasAttendanceCalculateTimeApi setEndDayTime(String end_day_time) {
        this.end_day_time = end_day_time;
        return this;
    }

    public SaasAttendanceCalculateTimeApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/attendance/calculate/time";
    }

    @Data
    public static class DataDTO {
        @SerializedName("date_time")
        private String dateTime;
        @SerializedName("day")
        private String day;
        @SerializedName("hour")
        private String hour;
        @SerializedName("minute")
        private String minute;
        @SerializedName("attendance_setting")
        private AttendanceSettingDTO attendanceSetting;

        @Data
        public static class AttendanceSettingDTO {
            /**
             * The fields are boxed `Integer`s, so a key missing from the JSON leaves them null
             * rather than 0. Unboxing one without a check can throw a `NullPointerException`.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("user_name")
            private String userName;
            @SerializedName("company_id")
            private Integer companyId;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("group_id")
            private Integer groupId;
            @SerializedName("staff_id")
            private Integer staffId;
            @SerializedName("dept_id")
            private Integer deptId;
            @SerializedName("post_id")
            private Integer postId;
            @SerializedName("set_shop_id")
            private Integer setShopId;
            @SerializedName("set_dept_id")
            private Integer setDeptId;
            @SerializedName("set_post_id")
            private Integer setPostId;
            @SerializedName("set_staff_id")
            private Integer setStaffId;
            @SerializedName("type")
            private Integer type;
            @SerializedName("title")
            private String title;
            @SerializedName("setting")
            private Integer setting;
            @SerializedName("start_time")
            private String startTime;
            @SerializedName("rest_start_time")
            private String restStartTime;
            @SerializedName("rest_end_time")
            private String restEndTime;
            @SerializedName("end_time")
            private String endTime;
            /**
             * Gson leaves this list null when the key is absent, so callers should check before
             * iterating.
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
            @SerializedName("lat")
            private String lat;
            @SerializedName("lng")
            private String lng;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("updated_at")
            private String updatedAt;
            /**
             * Typed as `Object`, so Gson picks the runtime type from the JSON value: null,
             * `String`, `Double` for numbers, or a map for objects.
             */
            @SerializedName("deleted_at")
            private Object deletedAt;
            @SerializedName("staff_level")
            private Integer staffLevel;
        }
    }
}
