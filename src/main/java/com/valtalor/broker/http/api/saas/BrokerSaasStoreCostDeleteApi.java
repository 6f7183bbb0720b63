/*
 * Builds the request that deletes one shop cost record by its id via /saas/shop/pay/delete; id
 * stays 0 unless setId is called.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasStoreCostDeleteApi extends BaseRequestApi {
    private int id;

    public BrokerSaasStoreCostDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/pay/delete";
    }
}
