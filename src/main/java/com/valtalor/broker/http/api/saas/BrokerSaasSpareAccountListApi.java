/*
 * Describes a paged request for the payee account list and the shape of its reply. The caller sets
 * page and page size through chained setters. The reply is read into DataDTO, which holds one page
 * of ListDTO entries plus a total count.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * @description: 付款账户(收款方)列表
 */
public class BrokerSaasSpareAccountListApi extends BaseRequestApi {
    private int page;
    private int page_size;

    public BrokerSaasSpareAccountListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasSpareAccountListApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/spare/account/list";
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
            private Integer type;
            @SerializedName("name")
            private String name;
            @SerializedName("account")
            private String account;
            @SerializedName("bank")
            private String bank;
            @SerializedName("image")
            private List<String> image;
            /**
             * This field has no SerializedName and starts as false. Gson matches it only by its
             * own field name, so a reply without that key leaves it false.
             */
            private Boolean isSelect = false;
        }
    }
}
