package com.valtalor.broker.http.api.login;

import com.hjq.http.config.IRequestApi;

/**
 * Holds only the /user/register path and no fields.
 */
public class RegisterApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/register";
    }
}
