/*
 * Describes a request to the reminder list endpoint and the shape of its reply. Callers build the
 * request by chaining the setters, each of which stores one paging or relation filter and returns
 * the same object, while getApi supplies the path. The nested DataDTO tree is filled by Gson,
 * whose SerializedName keys map snake_case JSON names onto camelCase fields that Lombok's @Data
 * exposes through getters and setters.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 提醒列表
 */
public class SaasRemindListApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/remind/list";
    }

    /**
     * Primitive ints, so a filter that is never set stays 0 rather than null.
     */
    private int page;
    private int page_size;
    private int relation_type;
    private int relation_id;

    /**
     * Each setter returns this so calls chain, e.g. new
     * SaasRemindListApi().setPage(1).setPageSize(20).
     */
    public SaasRemindListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public SaasRemindListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public SaasRemindListApi setRelationType(int relation_type) {
        this.relation_type = relation_type;
        return this;
    }

    public SaasRemindListApi setRelationId(int relation_id) {
        this.relation_id = relation_id;
        return this;
    }

    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * Boxed Integer, so a total key missing from the JSON reads as null rather than 0.
         */
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {

            @SerializedName("id")
            private Integer id;
            /**
             * One entry per user the reminder is addressed to.
             */
            @SerializedName("remind_user")
            private List<RemindUserDTO> remindUser;
            @SerializedName("content")
            private String content;
            /**
             * The interval number, its unit string and times arrive as separate keys, and nothing
             * here combines them.
             */
            @SerializedName("interval")
            private Integer interval;
            @SerializedName("interval_unit")
            private String intervalUnit;
            @SerializedName("times")
            private Integer times;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("remind_time")
            private String remindTime;
            @SerializedName("remind_date_time")
            private String remindDateTime;
            @SerializedName("create_user")
            private CreateUserDTO createUser;

            @Data
            public static class CreateUserDTO {

                @SerializedName("id")
                private Integer id;
                @SerializedName("user_name")
                private String userName;
                @SerializedName("shop_name")
                private String shopName;
                @SerializedName("post_name")
                private String postName;
            }

            /**
             * Same four keys as CreateUserDTO but a separate type, so values of the two cannot be
             * assigned to each other.
             */
            @Data
            public static class RemindUserDTO {

                @SerializedName("id")
                private Integer id;
                @SerializedName("user_name")
                private String userName;
                @SerializedName("shop_name")
                private String shopName;
                @SerializedName("post_name")
                private String postName;
            }
        }
    }
}
