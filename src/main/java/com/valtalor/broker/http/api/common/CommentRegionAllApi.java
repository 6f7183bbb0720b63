/*
 * Requests all regions at a fixed path, filtered by the keyword and is_hot fields set through
 * chained setters. Each DataDTO describes one region with its city code, level and parent.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class CommentRegionAllApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/common/region/all";
    }

    /**
     * Stays null until setKeyword is called.
     */
    private String keyword;

    /**
     * Stays 0 until setIsHot is called.
     */
    private int is_hot;

    public CommentRegionAllApi setIsHot(int isHot) {
        this.is_hot = isHot;
        return this;
    }

    public CommentRegionAllApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Data
    public static class DataDTO {
        /**
         * Starts as an empty string, so a region whose JSON has no id key keeps "" rather than
         * null.
         */
        @SerializedName("id")
        private String id = "";
        @SerializedName("city_code")
        private String cityCode;
        @SerializedName("name")
        private String name;
        @SerializedName("level")
        private Integer level;
        @SerializedName("parent_id")
        private String parentId;
        @SerializedName("parent_name")
        private String parentName;
    }
}
