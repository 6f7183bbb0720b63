/*
 * Builds a paged request for one house's news entries and maps the reply with Gson. Callers chain
 * the setters to fill the query values, getApi gives the fixed path, and the reply decodes into
 * DataDTO: a page of ListDTO entries, a total count and a share link.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

public class CommonHouseDynamicListApi extends BaseRequestApi {

    private int type;
    private int house_id;
    private int page;
    private int page_size;

    /**
     * Setters return this so calls can be chained; any value left unset stays at the int default
     * of 0.
     */
    public CommonHouseDynamicListApi setType(int type) {
        this.type = type;
        return this;
    }

    public CommonHouseDynamicListApi setHouseId(int house_id) {
        this.house_id = house_id;
        return this;
    }

    public CommonHouseDynamicListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public CommonHouseDynamicListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/house/news/list";
    }

    @EqualsAndHashCode
    @Data
    public static class DataDTO {
        /**
         * SerializedName ties each field to its JSON key, so the Java field names can change
         * without changing the mapping.
         */
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;
        @SerializedName("share_url")
        private String shareUrl;

        @EqualsAndHashCode
        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("house_id")
            private Integer houseId;
            @SerializedName("type")
            private String type;
            @SerializedName("content")
            private String content;
            @SerializedName("created_at")
            private String createdAt;
        }
    }
}
