/*
 * Describes the endpoint that returns every permission and the Gson shape of its reply: groups
 * with an id and a title, each holding nested permission entries with a type and a status. It
 * declares no request fields, so it carries only the path.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasPermissionsAllListApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/saas/role/permission/all";
    }

    @Data
    public static class DataDTO {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        @SerializedName("list")
        private List<ListDTO> list;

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
             * Entries at this depth use a wildcard type, so Gson leaves their contents untyped.
             */
            @SerializedName("list")
            private List<?> list;
        }
    }
}
