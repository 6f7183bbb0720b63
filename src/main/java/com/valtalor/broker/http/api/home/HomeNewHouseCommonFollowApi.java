/*
 * Sends an id and a type to /common/follow and reads back is_follow as an Integer in DataDTO.
 * setId and setType can be chained, and the fields declared after them stay 0 if never set.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class HomeNewHouseCommonFollowApi extends BaseRequestApi {
    public HomeNewHouseCommonFollowApi setId(int id) {
        this.id = id;
        return this;
    }

    public HomeNewHouseCommonFollowApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/common/follow";
    }

    private int id;
    private int type;

    @Data
    public static class DataDTO {

        @SerializedName("is_follow")
        private Integer isFollow;
    }
}
