/*
 * Names the fixed endpoint that removes staff from a shop or group; it declares no request fields.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 门店/小组移除员工（参数为 JSON 请求体）
 */
public class BrokerSaasStoreStaffDeleteApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/shop/staff/delete";
    }
}
