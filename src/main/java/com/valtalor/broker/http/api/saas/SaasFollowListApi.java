/*
 * Describes the paged follow-up list request and its answer. The relation id and type choose what
 * the records belong to, and page and page size choose the slice, all set through setters that
 * return this. Each answer row carries a type label, the text, two creation times and the creating
 * user's name and shop.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 跟进记录分页列表
 */
public class SaasFollowListApi extends BaseRequestApi {

    /**
     * All four are int, so any that is left unset stays 0 instead of being null.
     */
    private int relation_id;
    private int relation_type;
    private int page;
    private int page_size;

    public SaasFollowListApi setRelationId(int relation_id) {
        this.relation_id = relation_id;
        return this;
    }

    public SaasFollowListApi setRelationType(int relation_type) {
        this.relation_type = relation_type;
        return this;
    }

    public SaasFollowListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public SaasFollowListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/follow/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            @SerializedName("type_text")
            private String typeText;
            @SerializedName("content")
            private String content;
            /**
             * Two creation fields come back side by side as raw strings; nothing here parses or
             * compares them.
             */
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("create_date_time")
            private String createDateTime;
            @SerializedName("create_user")
            private CreateUserDTO createUser;

            @Data
            public static class CreateUserDTO {
                @SerializedName("user_name")
                private String userName;
                @SerializedName("shop_name")
                private String shopName;
            }
        }
    }
}
