/*
 * Describes one paged request for replies and the shape of its response. Callers chain the setters
 * to fill id, page and page_size, and getApi supplies the fixed path. Gson fills the nested
 * DataDTO from the response: a list of entries, each with user name, avatar, content and creation
 * time, plus a total.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * @description: 评论回复列表
 */
public class CommentReplyListApi extends BaseRequestApi {

    private String id;
    //页面数量
    private int page_size;
    //页数
    private int page;


    public CommentReplyListApi setId(String id) {
        this.id = id;
        return this;
    }

    public CommentReplyListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public CommentReplyListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public String getApi() {
        return "/comment/all/reply/list" ;
    }


    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * total is a boxed Integer, so it stays null rather than 0 when the response lacks the
         * key.
         */
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {

            @SerializedName("user_name")
            private String userName;
            @SerializedName("user_avatar")
            private String userAvatar;
            @SerializedName("content")
            private String content;
            @SerializedName("created_at")
            private String createdAt;
        }
    }
}
