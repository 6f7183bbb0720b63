/*
 * Request on BaseRequestApi for /member/company/create; it adds no fields.
 */
package com.valtalor.broker.http.api.me;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 营业执照认证提交
 */
public class CompanyAttestApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/member/company/create";
    }

}
