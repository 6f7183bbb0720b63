/*
 * Names the map house-deletion endpoint; setId() stores the target id, which is 0 until set, and
 * returns this.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 地图找房：删除房源
 */
public class HomeMapHouseDeleteApi extends BaseRequestApi {

    private int id;


    public HomeMapHouseDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/map/house/delete";
    }
}
