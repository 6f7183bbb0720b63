/*
 * Request for the /changebind path, carrying a new mobile number and a code that callers fill
 * through chained setters before sending.
 */
package com.valtalor.broker.http.api.login;

import com.hjq.http.config.IRequestApi;

/**
 * 更换绑定手机号
 */

public class ChangeBindApi implements IRequestApi {

    public ChangeBindApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ChangeBindApi setCode(String code) {
        this.code = code;
        return this;
    }

    private String mobile;
    private String code;

    @Override
    public String getApi() {
        return "/changebind";
    }
}
