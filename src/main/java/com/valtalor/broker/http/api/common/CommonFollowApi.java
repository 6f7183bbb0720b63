/*
 * Describes the request sent to /common/follow, with an id and a type set through chained setters.
 * Its reply's is_follow value is read as a boxed Integer, which stays null when the key is
 * missing.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class CommonFollowApi extends BaseRequestApi {

    private int id;

    public CommonFollowApi setId(int id) {
        this.id = id;
        return this;
    }

    private int type;

    public CommonFollowApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/common/follow";
    }

    @Data
    public static class DataDTO {
        /**
         * is_follow
         */
        @SerializedName("is_follow")
        private Integer isFollow;
    }
}
