/*
 * Requests one page of integral records, set through the chained setters, and maps the reply onto
 * DataDTO with a total and a list of entries.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class IntegralListApi extends BaseRequestApi {

    private int page;
    /**
     * Sent as page_size because the field name is the parameter name.
     */
    private int page_size;

    public IntegralListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public IntegralListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/integral/list";
    }

    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * Each entry carries both a numeric type and its display name, typeName; time arrives as a
         * string and is not parsed here.
         */
        @Data
        public static class ListDTO {

            @SerializedName("id")
            private Integer id;
            @SerializedName("type")
            private Integer type;
            @SerializedName("type_name")
            private String typeName;
            @SerializedName("integral")
            private Integer integral;
            @SerializedName("time")
            private String time;
        }
    }
}
