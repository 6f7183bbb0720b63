/*
 * Paged request on BaseRequestApi for /center/follow/author: setPage and setPageSize fill two ints
 * before sending. The reply DataDTO holds an integer total and a list of ListDTO entries, each
 * with ids, a type, avatar, nickname and mobile.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

/**
 * 关注的人
 */
public class FollowAuthorApi extends BaseRequestApi {
    public FollowAuthorApi setPage(int page) {
        this.page = page;
        return this;
    }

    public FollowAuthorApi setPageSize(int pageSize) {
        page_size = pageSize;
        return this;
    }

    /**
     * Both are ints, so a skipped setter leaves 0, not null.
     */
    private int page;
    private int page_size;

    @Override
    public String getApi() {
        return "/center/follow/author";
    }


    @lombok.Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * One entry of list; Gson maps user_id to userId, and any missing key leaves its field
         * null because every field is a reference type.
         */
        @lombok.Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("type")
            private Integer type;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("mobile")
            private String mobile;
        }
    }
}
