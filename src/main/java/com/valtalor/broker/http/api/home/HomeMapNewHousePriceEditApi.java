/*
 * Carries an id and a price string for /agent/map/new/house/price/edit. Both setters return this
 * so they can be chained, and no response type is declared here.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;

public class HomeMapNewHousePriceEditApi extends BaseRequestApi {

    private int id;
    private String price;

    public HomeMapNewHousePriceEditApi setId(int id) {
        this.id = id;
        return this;
    }

    public HomeMapNewHousePriceEditApi setPrice(String price) {
        this.price = price;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/map/new/house/price/edit";
    }
}
