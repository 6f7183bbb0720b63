/*
 * Describes a paged request for the developer house list, with chained setters for page and page
 * size and getApi giving the endpoint path. The response DataDTO holds a list and a total, and
 * each entry reuses the item layout of CommonNewHouseListApi.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class AgentDeveloperHouseListApi extends BaseRequestApi {
    private int page;
    private int page_size;

    @Override
    public String getApi() {
        return "/developer/house/list";
    }

    public AgentDeveloperHouseListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public AgentDeveloperHouseListApi setPage_size(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * This class adds no fields. Subclassing gives this response its own type name over the
         * shared item layout.
         */
        public static class ListDTO extends CommonNewHouseListApi.DataDTO.ListDTO {

        }
    }
}
