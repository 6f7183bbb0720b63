/*
 * Describes a request for one page of comments on a house, and the reply it is parsed into. A
 * caller sets house id, type, page and page size through setters that each return the same
 * instance, so the calls chain. getApi supplies a fixed path. The reply maps to DataDTO, which
 * holds one page of comments plus a total, and each comment carries its own nested list of
 * replies.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Request fields keep their snake_case names. Only house_id also has a getter, so the other values
 * can be set but not read back through this class.
 */
public class CommonCommentListApi extends BaseRequestApi {

    private int house_id;

    public int getHouseId() {
        return house_id;
    }

    public CommonCommentListApi setHouseId(int house_id) {
        this.house_id = house_id;
        return this;
    }

    private int type;

    public CommonCommentListApi setType(int type) {
        this.type = type;
        return this;
    }

    private int page;

    public CommonCommentListApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int page_size;

    public CommonCommentListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    /**
     * The path is constant and ignores every field, so the same endpoint serves every house, type
     * and page.
     */
    @Override
    public String getApi() {
        return "/comment/house/list";
    }

    /**
     * Gson fills each field from the JSON key named in SerializedName, and Lombok's Data adds
     * accessors. Total is a boxed Integer, so it stays null rather than zero when the key is
     * absent.
     */
    @Data
    public static class DataDTO {
        /**
         * list
         */
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * total
         */
        @SerializedName("total")
        private Integer total;

        @AllArgsConstructor
        @Data
        public static class ListDTO {
            /**
             * id
             */
            @SerializedName("id")
            private Integer id;
            /**
             * user_name
             */
            @SerializedName("user_name")
            private String userName;
            /**
             * user_avatar
             */
            @SerializedName("user_avatar")
            private String userAvatar;
            /**
             * is_like
             */
            @SerializedName("is_like")
            private Boolean isLike;
            /**
             * like_num
             */
            @SerializedName("like_num")
            private Integer likeNum;
            /**
             * reply_num
             */
            @SerializedName("reply_num")
            private Integer replyNum;
            /**
             * content
             */
            @SerializedName("content")
            private String content;
            /**
             * created_at
             */
            @SerializedName("created_at")
            private String createdAt;
            /**
             * reply_list
             */
            @SerializedName("reply_list")
            private List<ReplyListDTO> replyList;

            /**
             * Each reply keeps reply_name and user_name as separate strings and has no reply list
             * of its own, so a thread is at most two levels deep.
             */
            @Data
            public static class ReplyListDTO {
                /**
                 * id
                 */
                @SerializedName("id")
                private Integer id;
                /**
                 * reply_name
                 */
                @SerializedName("reply_name")
                private String replyName;
                /**
                 * user_name
                 */
                @SerializedName("user_name")
                private String userName;
                /**
                 * user_avatar
                 */
                @SerializedName("user_avatar")
                private String userAvatar;
                /**
                 * content
                 */
                @SerializedName("content")
                private String content;
                /**
                 * created_at
                 */
                @SerializedName("created_at")
                private String createdAt;
            }
        }
    }
}
