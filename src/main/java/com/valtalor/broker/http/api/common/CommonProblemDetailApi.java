/*
 * Describes a paged request for one problem's detail and the Gson-mapped shape of its reply. The
 * id, page and page size are filled through chained setters that each return this. getApi builds
 * the path by putting the value of getLoginType() from the base class in front of
 * "/problem/detail". The nested DataDTO tree mirrors the response: one problem header, a page of
 * answers with a total, and the replies inside each answer.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class CommonProblemDetailApi extends BaseRequestApi {

    private String id;
    private int page_size;
    private int page;


    /**
     * The returned path changes with whatever getLoginType() yields, so the same request object
     * can address different routes.
     */
    @Override
    public String getApi() {
        return getLoginType() + "/problem/detail";
    }


    public CommonProblemDetailApi setId(String id) {
        this.id = id;
        return this;
    }


    public CommonProblemDetailApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }


    public CommonProblemDetailApi setPage(int page) {
        this.page = page;
        return this;
    }


    @Data
    public static class DataDTO {

        @SerializedName("problem")
        private ProblemDTO problem;
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * Integer rather than int, so total stays null when the key is absent instead of reading
         * as zero.
         */
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ProblemDTO {

            @SerializedName("problem_title")
            private String problemTitle;
            @SerializedName("answer_num")
            private Integer answerNum;
            @SerializedName("problem_created_at")
            private String problemCreatedAt;
        }

        @Data
        public static class ListDTO {

            @SerializedName("answer_id")
            private Integer answerId;
            @SerializedName("answer_content")
            private String answerContent;
            @SerializedName("reply_num")
            private Integer replyNum;
            @SerializedName("like_num")
            private Integer likeNum;
            @SerializedName("is_like")
            private Boolean isLike;
            /**
             * Replies nest inside each answer, so a reply is reached through list, then the answer
             * entry, then replyList.
             */
            @SerializedName("reply_list")
            private List<ReplyListDTO> replyList;

            @Data
            public static class ReplyListDTO {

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
}
