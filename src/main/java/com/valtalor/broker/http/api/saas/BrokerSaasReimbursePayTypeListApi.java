/*
 * Describes a paged request for reimbursement types and the shape of its reply. Chained setters
 * fill the page and page size, and getApi gives the list path. DataDTO and its nested ListDTO
 * receive the id and name entries plus a total count.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasReimbursePayTypeListApi extends BaseRequestApi {
    /**
     * Both paging fields are int, so they hold 0 until their setter is called.
     */
    private int page;
    private int page_size;

    public BrokerSaasReimbursePayTypeListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasReimbursePayTypeListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/reimburse/type/list";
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
