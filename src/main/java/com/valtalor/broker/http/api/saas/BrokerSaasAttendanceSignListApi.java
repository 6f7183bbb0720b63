/*
 * Describes a request to the attendance sign-in list endpoint. Callers set year, month and staff
 * id through chained setters, and getApi supplies the relative path. The nested DataDTO and
 * ListDTO classes are the Gson-mapped shape of the reply: a type and a total, plus a list of
 * per-day records.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasAttendanceSignListApi extends BaseRequestApi {

    /**
     * 年份
     */
    private String year;
    /**
     * 月份
     */
    private String month;
    /**
     * Staff identifier kept as a String, so the caller passes whatever format the server expects.
     */
    private String staff_id;

    /**
     * Each setter returns this, so year, month and staff id can be set in one chained expression;
     * nothing here checks the values.
     */
    public BrokerSaasAttendanceSignListApi setYear(String year) {
        this.year = year;
        return this;
    }

    public BrokerSaasAttendanceSignListApi setMonth(String month) {
        this.month = month;
        return this;
    }

    public BrokerSaasAttendanceSignListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    @Override
    public String getApi() {
        // Relative path only; no host or query string is part of it.
        return "/saas/attendance/sign/in/list";
    }

    @Data
    public static class DataDTO {

        /**
         * Gson matches these JSON keys exactly, so a Java field can be renamed safely only while
         * its SerializedName value stays the same.
         */
        @SerializedName("type")
        private Integer type;
        @SerializedName("total")
        private String total;
        @SerializedName("list")
        private List<ListDTO> list;

        /**
         * One entry of list; dates and times stay raw strings, so any parsing is up to the caller.
         */
        @Data
        public static class ListDTO {
            @SerializedName("week")
            private String week;
            @SerializedName("date")
            private String date;
            @SerializedName("start_time")
            private String startTime;
            @SerializedName("end_time")
            private String endTime;
            @SerializedName("id")
            private Integer id;
            @SerializedName("type")
            private Integer type;
            @SerializedName("type_text")
            private String typeText;
            @SerializedName("setting_start_time")
            private String settingStartTime;
            @SerializedName("setting_end_time")
            private String settingEndTime;
            @SerializedName("sign_in_time")
            private String signInTime;
            @SerializedName("apply_content")
            private String applyContent;
            @SerializedName("image")
            private String image;
        }
    }
}
