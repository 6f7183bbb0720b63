/*
 * Asks /new/housetypecate about one house, given by house_id. The reply holds a room value and a
 * total.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class HomeNewHouseClassifyApi extends BaseRequestApi {

    public HomeNewHouseClassifyApi setHouseId(int house_id) {
        this.house_id = house_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/new/housetypecate";
    }

    /**
     * Declared after the methods, which Java allows, since field order does not matter. setHouseId
     * writes it.
     */
    private int house_id;

    @Data
    public static class DataDTO {

        @SerializedName("room")
        private Integer room;
        @SerializedName("total")
        private Integer total;
    }
}
