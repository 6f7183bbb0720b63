/*
 * Requests one page of abnormal attendance records, narrowed by a self/staff flag, a staff id, a
 * status, a year and a month. The chained setters fill the query fields and getApi() names the
 * fixed path. Gson then fills DataDTO with one abnormality type, its total and the records that
 * belong to it.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 我的/员工异常考勤列表，按异常类型分组
 */
public class BrokerSaasAttendanceAbnormalListApi extends BaseRequestApi {

    /**
     * The int fields stay 0 unless set; staff_id, month and year are strings and stay null.
     */
    private int page;
    private int page_size;
    private int self_staff;
    private int status;
    private String staff_id;
    private String month;
    private String year;

    public BrokerSaasAttendanceAbnormalListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasAttendanceAbnormalListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasAttendanceAbnormalListApi setSelfStaff(int self_staff) {
        this.self_staff = self_staff;
        return this;
    }

    public BrokerSaasAttendanceAbnormalListApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public BrokerSaasAttendanceAbnormalListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasAttendanceAbnormalListApi setMonth(String month) {
        this.month = month;
        return this;
    }

    public BrokerSaasAttendanceAbnormalListApi setYear(String year) {
        this.year = year;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/attendance/abnormal/list";
    }

    @Data
    public static class DataDTO {
        /**
         * The JSON key type lands in typeX, so Lombok's accessors are getTypeX() and setTypeX();
         * the inner ListDTO keeps its own field named type.
         */
        @SerializedName("type")
        private Integer typeX;
        /**
         * total arrives as its own value and is not derived from the size of list.
         */
        @SerializedName("total")
        private Integer total;
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("type")
            private Integer type;
            @SerializedName("status")
            private Integer status;
            /**
             * Flags and ids stay boxed, so absent keys leave them null.
             */
            @SerializedName("is_read")
            private Integer isRead;
            @SerializedName("apply_id")
            private Integer applyId;
            @SerializedName("date")
            private String date;
            @SerializedName("week")
            private String week;
            @SerializedName("setting_start_time")
            private String settingStartTime;
            @SerializedName("setting_end_time")
            private String settingEndTime;
            @SerializedName("sign_in_time")
            private String signInTime;
        }
    }
}
