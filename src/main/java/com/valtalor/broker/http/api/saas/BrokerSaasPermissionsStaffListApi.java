/*
 * Describes a paged request for the staff tied to a role, returning its endpoint path from getApi
 * and nesting the Gson model that its response data maps to. Callers set page, page size and role
 * id through chained setters.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasPermissionsStaffListApi extends BaseRequestApi {
    private int page;
    private int page_size;
    private int role_id;

    /**
     * Each setter returns this, so page, size and role can be set in one chained expression; an
     * int that is never set stays 0.
     */
    public BrokerSaasPermissionsStaffListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasPermissionsStaffListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasPermissionsStaffListApi setRoleId(int role_id) {
        this.role_id = role_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/role/staff/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {
            /**
             * Both id and staff_id are kept, as the response carries them under separate keys.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("staff_id")
            private Integer staffId;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("role_id")
            private Integer roleId;
        }
    }
}
