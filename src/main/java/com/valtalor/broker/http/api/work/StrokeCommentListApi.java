/*
 * Describes a paged request to /agent/order/evaluate/list and the reply it expects. Only page and
 * page_size are set, through chained setters that return this, and the path names no order or
 * user. Gson maps the reply into DataDTO, a list of entries plus a total, using @SerializedName,
 * and Lombok's @Data generates the accessors.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class StrokeCommentListApi extends BaseRequestApi {

    private int page;
    private int page_size;

    public StrokeCommentListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public StrokeCommentListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/order/evaluate/list";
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
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("user_name")
            private String userName;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("signature")
            private String signature;
            /**
             * isEvaluated is an Integer, not a boolean, so it stays null when the key is absent
             * and otherwise takes whatever number is sent.
             */
            @SerializedName("is_evaluated")
            private Integer isEvaluated;
            @SerializedName("create_time")
            private String createTime;
        }
    }
}
