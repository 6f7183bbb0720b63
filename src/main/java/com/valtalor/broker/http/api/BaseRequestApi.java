/*
 * Base for the HTTP requests: the API path is empty by default, and a login-type path segment is
 * read through MvUtils.
 */
package com.valtalor.broker.http.api;

import com.hjq.http.config.IRequestApi;
import com.valtalor.broker.utils.MvUtils;

public class BaseRequestApi implements IRequestApi {

    @Override
    public String getApi() {
        return "";
    }

    public String getLoginType() {
        return "/" + MvUtils.decodeString("LOGIN_TYPE");
    }

}
