/*
 * Request for sending an SMS code to a mobile number with an int type; its path is fixed and,
 * unlike the prefixed endpoints, does not use getLoginType().
 */
package com.valtalor.broker.http.api.common;

import com.valtalor.broker.http.api.BaseRequestApi;

public class CommonSmsCodeApi  extends BaseRequestApi {
    private String mobile;
    private int type;


    public CommonSmsCodeApi setMobile(String forgetPhone) {
        this.mobile = forgetPhone;
        return  this;
    }

    public CommonSmsCodeApi setType(int type) {
        this.type = type;
        return  this;
    }

    @Override
    public String getApi() {
        return "/send/smscode";
    }
}
