/*
 * Builds a request to save a new mobile number together with a code. Both are set through chaining
 * setters that store the strings unchanged, and no reply type is declared.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class SaasPersonalAttestChangerMobileApi extends BaseRequestApi {
    private String mobile;

    public SaasPersonalAttestChangerMobileApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    private String code;

    public SaasPersonalAttestChangerMobileApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/member/center/user/save/mobile";
    }
}
