/*
 * Builds a request to the house delete endpoint, carrying the house id set through a chaining
 * setter.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class HouseDeleteApi extends BaseRequestApi {
    private int id;

    public HouseDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/house/delete";
    }
}
