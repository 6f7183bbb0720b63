/*
 * Request for /agent/map/house/price/edit: an id, a sale price and a rent price as strings, plus
 * source and type integers, set through chained setters. Unlike the new-house variant it also
 * carries rent_price, source and type. Any field left unset stays 0 or null.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;

public class HomeMapPriceEditApi extends BaseRequestApi {

    private int id;
    private String price;
    private int source;
    private int type;
    private String rent_price;

    public HomeMapPriceEditApi setId(int id) {
        this.id = id;
        return this;
    }

    public HomeMapPriceEditApi setPrice(String price) {
        this.price = price;
        return this;
    }

    public HomeMapPriceEditApi setSource(int source) {
        this.source = source;
        return this;
    }

    public HomeMapPriceEditApi setType(int type) {
        this.type = type;
        return this;
    }

    public HomeMapPriceEditApi setRentPrice(String rent_price) {
        this.rent_price = rent_price;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/map/house/price/edit";
    }

}
