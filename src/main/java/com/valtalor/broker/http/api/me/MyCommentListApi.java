/*
 * Describes a paged request for the current user's comments: the caller picks one comment list by
 * a path segment, then sets the page and page size through chained setters. The reply body is
 * parsed into DataDTO, whose list items can feed a multi-type list adapter through their category
 * value.
 */
package com.valtalor.broker.http.api.me;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class MyCommentListApi extends BaseRequestApi {

    /**
     * HttpIgnore keeps this out of the request parameters, because getApi splices it into the path
     * instead.
     */
    @HttpIgnore
    private String url;
    private int page;
    private int pageSize;

    @Override
    public String getApi() {
        // For example, a url of "house" yields "/my/comment/house/list"; if setUrl was never
        // called, string concatenation puts the text null into the path.
        return "/my/comment/" + url + "/list";
    }

    public MyCommentListApi setUrl(String url) {
        this.url = url;
        return this;
    }

    public MyCommentListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public MyCommentListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO implements MultiItemEntity {
            @SerializedName("id")
            private Integer id;
            @SerializedName("house_id")
            private Integer houseId;
            @SerializedName("type")
            private Integer type;
            @SerializedName("content")
            private String content;
            @SerializedName("name")
            private String name;
            @SerializedName("describe")
            private String describe;
            @SerializedName("thumb")
            private String thumb;
            @SerializedName("comment_created_at")
            private String commentCreatedAt;
            @SerializedName("reply_user_name")
            private String replyUserName;
            @SerializedName("reply_content")
            private String replyContent;
            @SerializedName("news_id")
            private Integer newsId;
            @SerializedName("user_name")
            private String userName;
            @SerializedName("title")
            private String title;
            @SerializedName("detail")
            private String detail;
            @SerializedName("village_id")
            private Integer villageId;
            /**
             * This field has no SerializedName, so Gson reads it from a JSON key of the same name;
             * it stays 0 when that key is absent.
             */
            private int category;

            @Override
            public int getItemType() {
                return category;
            }
        }
    }
}
