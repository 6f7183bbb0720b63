/*
 * Names the /trend/release endpoint and declares no request fields of its own.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 热门动态->发布动态
 */
public class HomeTopOrNewsTrendReleaseApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/trend/release";
    }
}
