/*
 * Pages through topics from followed members. setPage and setPageSize chain on one instance,
 * getApi gives the path, and the reply maps to DataDTO.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * @Desc   关注的会员话题
 */
public class HomeTopNewsFollowListApi extends BaseRequestApi {

    /**
     * These are ints, so any left unset reads 0.
     */
    private int page;
    private int page_size;

    public HomeTopNewsFollowListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public HomeTopNewsFollowListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public HomeTopNewsFollowListApi() {
    }

    @Override
    public String getApi() {
        return "/news/follow/list";
    }

    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * Adds nothing, so each item has the same fields and JSON keys as HomeTopListApi's list
         * items.
         */
        public static class ListDTO extends HomeTopListApi.DataDTO.ListDTO {

        }
    }
}
