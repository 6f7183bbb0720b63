/*
 * Request for /user/forget built on BaseRequestApi; chained setters fill mobile, code, new
 * password and user type before sending.
 */
package com.valtalor.broker.http.api.login;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 密码重置
 */
public class ForgetPwdApi extends BaseRequestApi {


    public ForgetPwdApi setUserType(Integer user_type) {
        this.user_type = user_type;
        return this;
    }

    /**
     * Integer rather than int, so it stays null until setUserType is called instead of defaulting
     * to 0.
     */
    private Integer user_type;

    public ForgetPwdApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ForgetPwdApi setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Stores into the field named password, so the new value goes out under that name, not newPwd.
     */
    public ForgetPwdApi setNewPwd(String newPwd) {
        this.password = newPwd;
        return this;
    }

    private String mobile;
    private String code;
    private String password;

    @Override
    public String getApi() {
        return "/user/forget";
    }
}
