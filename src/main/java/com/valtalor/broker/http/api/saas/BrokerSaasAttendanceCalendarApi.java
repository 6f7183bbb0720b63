/*
 * Requests the attendance calendar for one year and month: the setters store both as ints and
 * chain, and Gson maps each day into a DataDTO with its date, a day type and a list of sign
 * records.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 考勤日历：某年某月每天的考勤状态及打卡记录
 */
public class BrokerSaasAttendanceCalendarApi extends BaseRequestApi {

    private int year;
    private int month;

    public BrokerSaasAttendanceCalendarApi setYear(int year) {
        this.year = year;
        return this;
    }

    public BrokerSaasAttendanceCalendarApi setMonth(int month) {
        this.month = month;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/attendance/calendar";
    }

    @Data
    public static class DataDTO {
        @SerializedName("date")
        private String date;
        @SerializedName("type")
        private Integer type;
        @SerializedName("sign")
        private List<SignDTO> sign;

        @Data
        public static class SignDTO {
            @SerializedName("title")
            private String title;
            @SerializedName("address")
            private String address;
            @SerializedName("time")
            private String time;
            /**
             * Defaults to an empty string, which survives only when the JSON leaves out remark; an
             * explicit null from the server replaces it with null.
             */
            @SerializedName("remark")
            private String remark = "";
        }
    }
}
