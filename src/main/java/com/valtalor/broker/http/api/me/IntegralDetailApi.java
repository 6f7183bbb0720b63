/*
 * Fetches one integral goods item by id and maps the reply onto DataDTO. The id is placed in the
 * path, not sent as a parameter.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class IntegralDetailApi extends BaseRequestApi {

    /**
     * HttpIgnore keeps id out of the parameters; getApi appends it to the path, so setId must come
     * first, or the path ends in /0.
     */
    @HttpIgnore
    private int id;

    @Override
    public String getApi() {
        return "/integral/good/detail/" + id;
    }

    public IntegralDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    @Data
    public static class DataDTO {

        /**
         * The JSON key stays id, but the field is idX, so Lombok generates getIdX and setIdX.
         */
        @SerializedName("id")
        private Integer idX;
        @SerializedName("images")
        private List<String> images;
        @SerializedName("name")
        private String name;
        @SerializedName("integral")
        private Integer integral;
        @SerializedName("detail")
        private String detail;
        @SerializedName("total")
        private Integer total;
        @SerializedName("is_follow")
        private Integer isFollow;
        @SerializedName("share_url")
        private String shareUrl;
    }
}
