/*
 * Names the endpoint that creates a house's owner details; no fields are declared here.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 新增房源业主信息
 */
public class BrokerSaasHouseOwnerCreateApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/saas/house/owner/create";
    }

}
