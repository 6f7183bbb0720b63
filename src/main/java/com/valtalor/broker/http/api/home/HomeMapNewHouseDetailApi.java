/*
 * Request for /agent/map/new/house/detail that carries an id and a position. Its reply reuses the
 * CommonNewHouseDetailApi response shape unchanged.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.utils.MvUtils;

public class HomeMapNewHouseDetailApi extends BaseRequestApi {
    private int id;
    /**
     * Filled once per instance from MvUtils.decodeString, and no setter changes them.
     */
    private String lat = MvUtils.decodeString("lat");
    private String lng = MvUtils.decodeString("lng");

    public HomeMapNewHouseDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/map/new/house/detail";
    }

    public static class DataDTO extends CommonNewHouseDetailApi.DataDTO {

    }

}
