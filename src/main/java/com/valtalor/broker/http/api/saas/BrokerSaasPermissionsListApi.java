/*
 * Requests the permissions under one parent for a given role, and maps the reply into rows that a
 * multi-type RecyclerView adapter can render. Each row's type field also serves as its view type.
 * Its nested list holds child permissions with their own type and status. Both ids are passed in
 * as strings.
 */
package com.valtalor.broker.http.api.saas;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/***
 *  权限列表
 */
public class BrokerSaasPermissionsListApi extends BaseRequestApi {
    private String parent_id;
    private String role_id;

    public BrokerSaasPermissionsListApi setParentId(String parent_id) {
        this.parent_id = parent_id;
        return this;
    }

    public BrokerSaasPermissionsListApi setRoleId(String role_id) {
        this.role_id = role_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/role/permission/list";
    }

    @Data
    public static class DataDTO implements MultiItemEntity {
        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;
        @SerializedName("status")
        private Integer status;
        @SerializedName("type")
        private Integer type;
        @SerializedName("list")
        private List<ListDTO> list;

        /**
         * The adapter uses this value to choose a layout, so type must be present in the reply,
         * because unboxing a null Integer throws a NullPointerException.
         */
        @Override
        public int getItemType() {
            return type;
        }

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private String id;
            @SerializedName("title")
            private String title;


            @SerializedName("type")
            private Integer type;
            @SerializedName("status")
            private Integer status;
            /**
             * A wildcard list leaves any deeper entries unmapped.
             */
            @SerializedName("list")
            private List<?> list;
        }
    }
}
