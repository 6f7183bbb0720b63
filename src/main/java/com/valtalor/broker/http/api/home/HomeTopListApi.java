/*
 * Pages through articles or topics filtered by category. Chained setters fill category_id,
 * page_size and page on one instance before getApi gives the path. The reply maps to DataDTO,
 * which holds one page of ListDTO items plus a total.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * @Desc  文章、话题列表
 */
public class HomeTopListApi extends BaseRequestApi {

    /**
     * These are ints, so any one left unset reads 0 rather than null.
     */
    private int category_id;
    private int page_size;
    private int page;

    public HomeTopListApi setCategoryId(int category_id) {
        this.category_id = category_id;
        return this;
    }

    public HomeTopListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public HomeTopListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public HomeTopListApi() {
    }

    @Override
    public String getApi() {
        return "/news/list";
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
            @SerializedName("category_id")
            private Integer categoryId;
            @SerializedName("title")
            private String title;
            @SerializedName("content")
            private String content;
            /**
             * image holds a list of strings while video is a single string.
             */
            @SerializedName("image")
            private List<String> image;
            @SerializedName("video")
            private String video;
            @SerializedName("like_num")
            private Integer likeNum;
            @SerializedName("read_num")
            private Integer readNum;
            /**
             * Lombok generates getIsLike() for this Boolean wrapper. The value is null, not false,
             * when the key is absent.
             */
            @SerializedName("is_like")
            private Boolean isLike;
            @SerializedName("created_at")
            private String createdAt;
        }
    }
}
