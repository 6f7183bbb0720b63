/*
 * Requests one page of the integral exchange log, set through page and pageSize, and maps the
 * reply onto DataDTO, a list of exchanged items with a total.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class IntegralLogApi extends BaseRequestApi {

    private int page;
    /**
     * Sent under the name page_size, matching the field.
     */
    private int page_size;

    public IntegralLogApi setPage(int page) {
        this.page = page;
        return this;
    }

    public IntegralLogApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/integral/exchange/log";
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
            /**
             * Kept as the raw string from the created_at key; no date parsing happens in this
             * class.
             */
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("thumb")
            private String thumb;
            @SerializedName("name")
            private String name;
            @SerializedName("integral")
            private Integer integral;
        }
    }
}
