/*
 * Requests a paged list of houses as id and name pairs, under a path prefixed by the login type
 * from BaseRequestApi. Page and page size are set through chained setters, and the reply decodes
 * into DataDTO with the list and a total count.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

public class CommonHouseListApi extends BaseRequestApi {

    private int page;
    private int page_size;

    @Override
    public String getApi() {
        // The prefix is read each time getApi runs, so the path follows the login type at the
        // moment the request is built.
        return getLoginType() + "/customer/report/house/list";
    }

    public CommonHouseListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public CommonHouseListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @EqualsAndHashCode
    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @EqualsAndHashCode
        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
        }
    }
}
