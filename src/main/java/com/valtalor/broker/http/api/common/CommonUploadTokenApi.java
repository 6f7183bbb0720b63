/*
 * Parameterless request for an upload token; the reply's token and domain strings are read into
 * DataDTO, and the path is fixed rather than prefixed by getLoginType().
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class CommonUploadTokenApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return"/upload/video/token";
    }


    @Data
    public static class DataDTO {

        @SerializedName("token")
        private String token;
        @SerializedName("domain")
        private String domain;
    }
}
