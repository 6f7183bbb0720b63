/*
 * Builds the claim request for a village: the caller sets village_id through the chained setter,
 * and the response is read into a code and message pair.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class HomeClaimCommunityApi extends BaseRequestApi {

    private int village_id;

    public HomeClaimCommunityApi setVillageId(int village_id) {
        this.village_id = village_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/index/village/claim";
    }


    @Data
    public static class DataDTO {

        @SerializedName("code")
        private Integer code;
        @SerializedName("msg")
        private String msg;
    }
}
