/*
 * Builds a paged request for the collect list and models its reply. Setters store the page, page
 * size and type, and each returns the same object for chaining. Entries in the reply reuse the
 * customer list's entry type.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

public class BrokerSaasCustomerCollectListApi extends BaseRequestApi {
    /**
     * page : 1
     * page_size : 15
     * type : 0
     */

    private int page;
    private int page_size;
    private int type;

    public BrokerSaasCustomerCollectListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasCustomerCollectListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasCustomerCollectListApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/collect/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("total")
        private Integer total;
        @SerializedName("list")
        private List<ListDTO> list;

        /**
         * Inherits every field of the customer list entry, so Gson fills it the same way, and adds
         * Serializable.
         */
        public static class ListDTO extends BrokerSaasCustomerListApi.DataDTO.ListDTO implements Serializable {


        }
    }
}
