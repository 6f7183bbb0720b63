/*
 * Names the relative path /saas/user/certification/find through getApi and nests a Lombok data
 * class mapped from the JSON keys code and msg. Either field stays null when its key is absent.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class SaasPersonalAttestStatusApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/user/certification/find";
    }


    @Data
    public static class DataDTO {
        /**
         * 认证状态
         */
        @SerializedName("code")
        private Integer code;
        /**
         * 提示信息
         */
        @SerializedName("msg")
        private String msg;
    }
}
