/*
 * Points a request at the fixed /index/edit/card path and declares no parameters.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;

public class HomeEditCardDetailApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/index/edit/card";
    }
}
