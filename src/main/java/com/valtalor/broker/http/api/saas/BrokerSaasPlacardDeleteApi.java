/*
 * Request for the notice deletion endpoint, carrying the id of the notice to remove, which is set
 * through a chained setter.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasPlacardDeleteApi extends BaseRequestApi {
    private int id;

    public BrokerSaasPlacardDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/notice/delete";
    }
}
