/*
 * Request pointing at /user/login/out; it holds no fields of its own.
 */
package com.valtalor.broker.http.api.login;

import com.hjq.http.config.IRequestApi;

public class OutLoginApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/login/out";
    }
}
