/*
 * Names the fixed map new-house creation endpoint; it declares no request fields or response type.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 地图找房：录入新房（参数为 JSON 请求体）
 */
public class HomeMapAddNewHouseApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/agent/map/new/house/create";
    }
}
