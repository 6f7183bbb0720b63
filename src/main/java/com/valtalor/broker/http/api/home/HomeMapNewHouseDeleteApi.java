/*
 * Holds the id of a new-house map entry and names /agent/map/new/house/delete as its endpoint.
 * setId returns this so it can be chained.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;

public class HomeMapNewHouseDeleteApi extends BaseRequestApi {

    private int id;

    public HomeMapNewHouseDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/map/new/house/delete";
    }
}
