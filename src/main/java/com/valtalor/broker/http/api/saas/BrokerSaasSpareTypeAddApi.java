/*
 * Chainable request that sends a single name to "/saas/shop/spare/type/create".
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasSpareTypeAddApi extends BaseRequestApi {
    private String name;

    public BrokerSaasSpareTypeAddApi setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/spare/type/create";
    }

}
