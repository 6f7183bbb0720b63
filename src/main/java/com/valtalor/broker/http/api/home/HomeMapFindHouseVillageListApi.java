/*
 * Requests the map community list for a district and business circle: the chained setters store a
 * type and both ids, and getApi() gives the fixed path.
 */
package com.valtalor.broker.http.api.home;

import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 * 地图找房：区域、商圈下的小区列表
 */
public class HomeMapFindHouseVillageListApi extends BaseRequestApi {

    /**
     * All three are ints that default to 0, so an id that was never set cannot be told apart from
     * an explicit 0.
     */
    private int type;
    private int region_town_id;
    private int region_circle_id;


    public HomeMapFindHouseVillageListApi setType(int type) {
        this.type = type;
        return this;
    }

    public HomeMapFindHouseVillageListApi setRegionTownId(int region_town_id) {
        this.region_town_id = region_town_id;
        return this;
    }

    public HomeMapFindHouseVillageListApi setRegionCircleId(int region_circle_id) {
        this.region_circle_id = region_circle_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/map/village/list";
    }

    @Data
    public static class DataDTO {
    }
}
