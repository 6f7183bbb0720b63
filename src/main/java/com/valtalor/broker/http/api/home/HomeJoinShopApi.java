/*
 * Requests joining a shop at a fixed path, carrying the shop id set through a chainable setter.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;

public class HomeJoinShopApi extends BaseRequestApi {
    private String shop_id;

    public HomeJoinShopApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/index/join/shop";
    }
}
