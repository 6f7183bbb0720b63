/*
 * Requests a page of collected houses: chained setters fill page, page_size and type, and DataDTO
 * receives the response, which pairs one page of items with a total count.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 房源收藏列表
 */
public class BrokerSaasHouseCollectApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/saas/collect/list";
    }

    private int page;
    private int page_size; // 每页数据大小
    private int type;



    public BrokerSaasHouseCollectApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasHouseCollectApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasHouseCollectApi setType(int type) {
        this.type = type;
        return this;
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * Extends the house-list item type, so each collected entry has every field that type
         * declares and can be passed wherever that type is expected.
         */
        public static class ListDTO extends BrokerSaasHouseListApi.DataDTO.ListDTO{
        }

    }
}
