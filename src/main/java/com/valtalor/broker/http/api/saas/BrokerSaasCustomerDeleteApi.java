/*
 * Request to delete one customer by id; the id is an int left at 0 until setId is called.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasCustomerDeleteApi extends BaseRequestApi {

    private int id;

    public BrokerSaasCustomerDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/customer/delete";
    }
}
