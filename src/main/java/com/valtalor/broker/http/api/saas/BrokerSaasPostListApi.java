/*
 * Paged request for the post list, with the Gson model for one page of results nested inside.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasPostListApi extends BaseRequestApi {
    private int page;
    private int page_size;

    public BrokerSaasPostListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasPostListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/post/list";
    }


    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * Rows inherit every field and mapping of the department list's row type, so any change to
         * that class also changes how post rows are parsed.
         */
        public static class ListDTO extends BrokerSaasDeptListApi.DataDTO.ListDTO {
        }

    }


}
