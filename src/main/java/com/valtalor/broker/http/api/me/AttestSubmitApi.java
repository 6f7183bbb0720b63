/*
 * Request on BaseRequestApi for /user/certification/create; it adds no fields.
 */
package com.valtalor.broker.http.api.me;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 实名认证提交
 */
public class AttestSubmitApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/user/certification/create";
    }

}
