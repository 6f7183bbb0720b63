/*
 * Describes one request for a page of notes belonging to a customer report, sent to
 * "/customer/report/note/list", plus the classes a response body maps onto. Callers chain the
 * three setters to fill the report id and paging values. The response has a total count and a list
 * of groups; each group has a time_group string and its own time_data entries with id, content and
 * created_at. Gson reads these JSON keys into camelCase fields through @SerializedName.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class ReportNoteListApi extends BaseRequestApi {
    private String customer_report_id;
    /**
     * Primitive paging fields default to 0 when their setters are never called, while
     * customer_report_id stays null.
     */
    private int page;
    private int page_size;

    public ReportNoteListApi setCustomerReportId(String customer_report_id) {
        this.customer_report_id = customer_report_id;
        return this;
    }

    public ReportNoteListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ReportNoteListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/customer/report/note/list";
    }

    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * Lets a subclass opt out of equality; equals checks it on the other object so the result
         * is the same in both directions.
         */
        protected boolean canEqual(Object o) {
            return o instanceof DataDTO;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DataDTO)) {
                return false;
            }
            DataDTO other = (DataDTO) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Integer thisTotal = getTotal();
            Integer otherTotal = other.getTotal();
            // Null-safe check: two null totals count as equal, but null against a value does not.
            if (thisTotal == null ? otherTotal != null : !thisTotal.equals(otherTotal)) {
                return false;
            }
            List<ListDTO> thisList = getList();
            List<ListDTO> otherList = other.getList();
            if (thisList == null ? otherList != null : !thisList.equals(otherList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Integer thisTotal = getTotal();
            // Seeds with 59 plus the total's hash, or 43 for null. Example: null total and null
            // list give (43 + 59) * 59 + 43 = 6061.
            int result = (thisTotal == null ? 43 : thisTotal.hashCode()) + 59;
            List<ListDTO> thisList = getList();
            return result * 59 + (thisList != null ? thisList.hashCode() : 43);
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        @Override
        public String toString() {
            return "ReportNoteListApi.DataDTO(list=" + getList() + ", total=" + getTotal() + ")";
        }

        public List<ListDTO> getList() {
            return list;
        }

        public Integer getTotal() {
            return total;
        }

        @Data
        public static class ListDTO {
            @SerializedName("time_group")
            private String timeGroup;
            @SerializedName("time_data")
            private List<TimeDataDTO> timeData;

            @Data
            public static class TimeDataDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("content")
                private String content;
                @SerializedName("created_at")
                private String createdAt;
            }
        }
    }
}
