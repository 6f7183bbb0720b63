/*
 * Requests one page of the followed-trends list. The caller sets page and page_size through
 * chained setters before sending, and the response maps to the entries plus a total.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class HomeCommonDynamicFollowApi extends BaseRequestApi {

    /**
     * Both ints default to 0 when their setters are not called.
     */
    private int page;
    private int page_size;

    public HomeCommonDynamicFollowApi setPage(int page) {
        this.page = page;
        return this;
    }

    public HomeCommonDynamicFollowApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }


    @Override
    public String getApi() {
        return "/trend/follow/list";
    }


    @Data
    public static class DataDTO {
        /**
         * The entry subclass is empty, so Gson fills only the fields it inherits from the trend
         * list entry.
         */
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        // Same fields as the trend list entries
        public static class ListDTO extends HomeTrendListApi.DataDTO.ListDTO{

        }
    }
}
