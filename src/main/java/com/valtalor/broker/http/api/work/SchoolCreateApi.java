/*
 * Names the "/school/create" endpoint and declares no request fields of its own.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class SchoolCreateApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/school/create";
    }
}
