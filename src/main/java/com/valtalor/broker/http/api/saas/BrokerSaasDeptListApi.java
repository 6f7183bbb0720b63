/*
 * Builds a paged request for the department list and models its reply. Chained setters store the
 * page number and the page size. The reply holds a total and a list of departments, each with an
 * id, a name and a creation time, mapped from JSON by Gson.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasDeptListApi extends BaseRequestApi {

    /**
     * page : 1
     * page_size : 15
     */

    private int page;
    private int page_size;

    public BrokerSaasDeptListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasDeptListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/dept/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("total")
        private Integer total;
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            /**
             * createTime stays a raw string; no date parsing happens here.
             */
            @SerializedName("create_time")
            private String createTime;
        }
    }
}
