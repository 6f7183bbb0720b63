/*
 * Names the house release endpoint and carries the house id and title, which are set by chained
 * setters that each return this.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 房源发布
 */
public class BrokerSaasHouseReleaseApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/saas/house/release";
    }


    public BrokerSaasHouseReleaseApi setId(int id) {
        this.id = id;
        return this;
    }

    public BrokerSaasHouseReleaseApi setTitle(String title) {
        this.title = title;
        return this;
    }

    private int id;
    private String title;

}
