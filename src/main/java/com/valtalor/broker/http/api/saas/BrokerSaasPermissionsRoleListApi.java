/*
 * Fetches one page of roles and maps the reply into that page's roles plus a total count.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 角色列表
 */
public class BrokerSaasPermissionsRoleListApi extends BaseRequestApi {
    private int page;
    /**
     * Both paging values stay 0 unless their setters are called.
     */
    private int page_size;

    public BrokerSaasPermissionsRoleListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasPermissionsRoleListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/role/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * The total is boxed, so it stays null when the key is missing from the reply.
         */
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {
            /**
             * Role ids here are integers, matching the int id that the delete request takes.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("desc")
            private String desc;
        }
    }
}
