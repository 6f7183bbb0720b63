/*
 * Builds a like request for one id against the fixed like path; DataDTO maps is_like into a boxed
 * Integer, which stays null when the key is missing.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 * @description: 点赞
 */
public class CommonCommentLikeApi extends BaseRequestApi {

    private int id;

    public CommonCommentLikeApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/comment/like" ;
    }

    /**
     * Data : {"is_like":1}
     */

    @Data
    public static class DataDTO {
        /**
         * is_like : 1
         */

        @SerializedName("is_like")
        private Integer isLike;
    }
}
