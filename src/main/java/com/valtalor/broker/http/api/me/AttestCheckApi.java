/*
 * Request for /user/certification/find on BaseRequestApi with no fields of its own; DataDTO is the
 * reply shape with an integer code and a message.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 实名认证查询详情
 */
public class AttestCheckApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/user/certification/find";
    }

    @lombok.Data
    public static class DataDTO {
        @SerializedName("code")
        private Integer code;
        @SerializedName("msg")
        private String msg;
    }
}
