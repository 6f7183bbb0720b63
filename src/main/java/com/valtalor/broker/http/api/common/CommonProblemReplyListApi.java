/*
 * Builds a paged request for the replies under one problem, keyed by id, and describes the reply
 * page that comes back. Each setter stores one value and returns this, so a request can be built
 * in one chained expression. getApi forms the path by prefixing whatever getLoginType() returns.
 * DataDTO holds one page of replies plus a total count.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

public class CommonProblemReplyListApi  extends BaseRequestApi {

    private String id;
    private int page_size;
    private int page;

    public CommonProblemReplyListApi setId(String id) {
        this.id = id;
        return this;
    }

    public CommonProblemReplyListApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }
    /**
     * Stores its argument into page, not page_size, even though the parameter is called pageSize.
     */
    public CommonProblemReplyListApi setPage(int pageSize) {
        this.page = pageSize;
        return this;
    }
    @Override
    public String getApi() {
        return getLoginType() + "/problem/detail/reply/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @NoArgsConstructor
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
