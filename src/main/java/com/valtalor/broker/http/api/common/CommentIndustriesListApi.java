/*
 * Requests the industries of one type, with the type appended to the path. Gson reads the response
 * into DataDTO, a list of id and title pairs.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class CommentIndustriesListApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/common/industries/" + type;
    }

    /**
     * Defaults to 0 when setType is never called, giving "/common/industries/0".
     */
    private int type;

    /**
     * Returns this so that calls can be chained.
     */
    public CommentIndustriesListApi setType(int type) {
        this.type = type;
        return this;
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("title")
            private String title;
        }
    }
}
