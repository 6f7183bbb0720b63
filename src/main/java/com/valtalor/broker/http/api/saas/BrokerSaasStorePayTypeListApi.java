/*
 * Requests one page of shop expense types: setPage() and setPageSize() chain, getApi() names the
 * fixed path, and each type comes back as an id and name in DataDTO.list.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 门店支出类型分页列表
 */
public class BrokerSaasStorePayTypeListApi extends BaseRequestApi {

    /**
     * Both default to 0 until their setters run.
     */
    private int page;
    private int page_size;

    public BrokerSaasStorePayTypeListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasStorePayTypeListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/pay/type/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            /**
             * id is a boxed Integer and stays null when the key is absent.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
        }
    }
}
