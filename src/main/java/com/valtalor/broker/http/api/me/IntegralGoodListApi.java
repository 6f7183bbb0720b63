/*
 * Requests one page of integral goods filtered by category, set through the chained setters before
 * sending. The reply holds one page of items, a total count and a separate top-level integral
 * value.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class IntegralGoodListApi extends BaseRequestApi {

    private int page;
    /**
     * Field names become parameter names, so page_size and cate_id keep their underscores;
     * renaming either field changes the request the server receives.
     */
    private int page_size;
    private int cate_id;

    public IntegralGoodListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public IntegralGoodListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public IntegralGoodListApi setCateId(int cate_id) {
        this.cate_id = cate_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/integral/good/list";
    }

    @Data
    public static class DataDTO {

        /**
         * This top-level integral is separate from the integral on each ListDTO item.
         */
        @SerializedName("integral")
        private Integer integral;
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {

            @SerializedName("id")
            private Integer id;
            @SerializedName("thumb")
            private String thumb;
            @SerializedName("name")
            private String name;
            @SerializedName("integral")
            private Integer integral;
            /**
             * Gson leaves Integer fields null when the key is absent, so callers must check before
             * unboxing.
             */
            @SerializedName("exchange_num")
            private Integer exchangeNum;
        }
    }
}
