/*
 * Requests a paged list of salary log entries for one staff member, filtered by type. Chained
 * setters fill the staff, type, page and page size, and getApi gives the log list path. DataDTO
 * holds the returned entries and a total count.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasSalaryAttendanceDetailApi extends BaseRequestApi {
    /**
     * All four fields are int and hold 0 until their setter is called.
     */
    private int staff_id;
    private int type;
    private int page;
    private int page_size;

    public BrokerSaasSalaryAttendanceDetailApi setStaffId(int staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasSalaryAttendanceDetailApi setType(int type) {
        this.type = type;
        return this;
    }

    public BrokerSaasSalaryAttendanceDetailApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasSalaryAttendanceDetailApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/salary/log/list";
    }

    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("type")
            private Integer typeX;
            @SerializedName("amount")
            private String amount;
            @SerializedName("desc")
            private String desc;
            /**
             * start_time and end_time are typed Object, so Gson fills them with whatever JSON
             * value arrives, such as a string, a number or null, and readers must check the type
             * before use.
             */
            @SerializedName("start_time")
            private Object startTime;
            @SerializedName("end_time")
            private Object endTime;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("statistic_date")
            private String statisticDate;
        }
    }
}
