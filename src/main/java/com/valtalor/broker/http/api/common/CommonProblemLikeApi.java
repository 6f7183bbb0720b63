/*
 * Builds a like request carrying one like_id, set through the chained setLikeId and sent to
 * getLoginType() plus "/problem/like". DataDTO reads back the resulting is_like value.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class CommonProblemLikeApi extends BaseRequestApi {

    private String like_id;


    @Override
    public String getApi() {
        return getLoginType() + "/problem/like";
    }

    public CommonProblemLikeApi setLikeId(String likeId) {
        this.like_id = likeId;
        return this;
    }


    @Data
    public static class DataDTO {

        @SerializedName("is_like")
        private Integer isLike;
    }
}
