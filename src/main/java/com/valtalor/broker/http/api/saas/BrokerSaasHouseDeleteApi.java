/*
 * Names the house deletion endpoint and carries the id of the house, set through a chainable
 * setter.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 删除房源
 */
public class BrokerSaasHouseDeleteApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/saas/house/delete";
    }

    private int id;


    public BrokerSaasHouseDeleteApi setId(int id) {
        this.id = id;
        return this;
    }


}
