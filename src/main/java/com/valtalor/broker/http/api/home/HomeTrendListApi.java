/*
 * Describes a request for a paged, category-filtered list from the /trend/list path, plus the
 * shape of its reply. Each setter returns this, so callers can chain all three on one instance.
 * DataDTO and its nested ListDTO hold the decoded reply, with Gson mapping snake_case JSON keys
 * onto camelCase fields.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

public class HomeTrendListApi extends BaseRequestApi{

    /**
     * A field that is never set keeps the int default of 0, so a request built without
     * setCategoryId carries category 0.
     */
    private int category_id;

    public HomeTrendListApi setCategoryId(int category_id) {
        this.category_id = category_id;
        return this;
    }

    private int page;

    public HomeTrendListApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int page_size;

    public HomeTrendListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/trend/list";
    }

    @NoArgsConstructor
    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @NoArgsConstructor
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
            @SerializedName("image")
            private List<String> image;
            @SerializedName("video")
            private String video;
            @SerializedName("like_num")
            private Integer likeNum;
            @SerializedName("read_num")
            private Integer readNum;
            @SerializedName("author_id")
            private Integer authorId;
            @SerializedName("author_name")
            private String authorName;
            @SerializedName("author_avatar")
            private String authorAvatar;
            /**
             * Lombok names these Boolean getters getIsFollow and getIsLike.
             */
            @SerializedName("is_follow")
            private Boolean isFollow;
            @SerializedName("is_like")
            private Boolean isLike;
            @SerializedName("share_num")
            private Integer shareNum;
            @SerializedName("comment_num")
            private Integer commentNum;
            /**
             * The timestamp is kept as the raw string from the reply and is not parsed here.
             */
            @SerializedName("created_at")
            private String createdAt;
        }
    }
}
