/*
 * Field-less request whose fixed path carries type=1 inside the path string itself.
 */
package com.valtalor.broker.http.api.common;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * @description: 更新
 */
public class CommonAppUpdateApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/api/android/version/type=1";
    }

}
