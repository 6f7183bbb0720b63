/*
 * Describes a paged request for articles recommended alongside one article. The id goes into the
 * path, page and page_size go out as parameters, and the reply holds a list plus a total.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 行业热点-》 热点详情-》 相关推荐
 */
public class HomeTopOrNewsDetailRecommendApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/news/detail/recommend/" + id;
    }

    @HttpIgnore
    private int id;

    public HomeTopOrNewsDetailRecommendApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * page and page_size stay 0 unless their setters are called, and both are sent as parameters.
     */
    private int page;

    public HomeTopOrNewsDetailRecommendApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int page_size;

    public HomeTopOrNewsDetailRecommendApi setPageSize(int page_size) {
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
         * It adds no fields, so each item has exactly the fields of the home top-list item it
         * extends.
         */
        public static class ListDTO extends HomeTopListApi.DataDTO.ListDTO {
        }
    }
}
