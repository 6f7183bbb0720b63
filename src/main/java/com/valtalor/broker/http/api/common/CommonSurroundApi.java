/*
 * Request for places around a point given as lat and lng strings plus a type filter, sent to a
 * fixed path without the getLoginType() prefix. Each DataDTO describes one place by its address,
 * name, location string and distance.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class CommonSurroundApi  extends BaseRequestApi {

    private String lat;
    private String lng;
    private String type;
    /**
     * The setters for lat and lng name their argument type but store it into lat and lng
     * respectively.
     */
    public CommonSurroundApi setLat(String type) {
        this.lat = type;
        return this;
    }
    public CommonSurroundApi setLng(String type) {
        this.lng = type;
        return this;
    }
    public CommonSurroundApi setType(String type) {
        this.type = type;
        return this;
    }
    @Override
    public String getApi() {
        return"/common/surround";
    }

    @Data
    public static class DataDTO {
        @SerializedName("address")
        private String address;
        @SerializedName("name")
        private String name;
        @SerializedName("location")
        private String location;
        @SerializedName("distance")
        private Double distance;
    }
}
