/*
 * Request to remove one new-house entry by id through the new-house delete endpoint; id stays 0
 * unless set.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * id
 */
public class BrokerSaasDistributionDeleteApi extends BaseRequestApi {

    private int id;

    public BrokerSaasDistributionDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/new/house/delete";
    }
}
