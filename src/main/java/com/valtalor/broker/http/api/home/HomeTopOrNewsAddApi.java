/*
 * Supplies the path for publishing a topic. With no fields or setters, getApi is its only method.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * @Desc  发布话题
 */
public class HomeTopOrNewsAddApi extends BaseRequestApi {

    public HomeTopOrNewsAddApi() {
    }

    @Override
    public String getApi() {
        return "/news/user/create";
    }

}
