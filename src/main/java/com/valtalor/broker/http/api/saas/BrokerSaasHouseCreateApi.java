/*
 * Names the house creation endpoint; this request declares no fields of its own.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 新增房源信息
 */
public class BrokerSaasHouseCreateApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/saas/house/create";
    }

}
