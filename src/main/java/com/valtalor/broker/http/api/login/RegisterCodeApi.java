/*
 * Request that sends one mobile number to /user/register/code, filled through the chained
 * setMobile before sending.
 */
package com.valtalor.broker.http.api.login;

import com.hjq.http.config.IRequestApi;

/**
 * 注册输入正确的手机号，获取验证码
 */
public class RegisterCodeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/register/code";
    }

    private String mobile;

    public RegisterCodeApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }
}
