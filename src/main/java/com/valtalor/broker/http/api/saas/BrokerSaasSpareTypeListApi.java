/*
 * Requests one page of spare types from "/saas/shop/spare/type/list", with page and page size set
 * through chainable setters. DataDTO holds the returned id and name pairs plus a total.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasSpareTypeListApi extends BaseRequestApi {

    /**
     * Both stay 0 unless setPage and setPageSize are called.
     */
    private int page;
    private int page_size;

    public BrokerSaasSpareTypeListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasSpareTypeListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/spare/type/list";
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
            @SerializedName("name")
            private String name;
        }
    }
}
