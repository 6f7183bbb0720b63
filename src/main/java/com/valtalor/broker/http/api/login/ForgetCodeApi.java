/*
 * Request that sends one mobile number to /user/forget/code; setMobile returns the same object so
 * it chains into the call.
 */
package com.valtalor.broker.http.api.login;

import com.hjq.http.config.IRequestApi;

public class ForgetCodeApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/forget/code";
    }

    private String mobile;

    public ForgetCodeApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }
}
