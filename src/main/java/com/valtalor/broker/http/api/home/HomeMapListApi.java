/*
 * Builds the request for the agent map listing at /agent/map/list and describes the JSON it
 * returns. A caller sets a zoom level, a city, a type and the two corners of a box, top-left and
 * bottom-right, each given as a latitude and a longitude. Each setter returns this, so the calls
 * can be chained in any order. The nested DataDTO and ListDTO types give Gson the shape of the
 * reply: a list of map entries, each with region, village, price, count and coordinates.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class HomeMapListApi extends BaseRequestApi {

    /**
     * Zoom level and city id are held as strings, while the box corners are doubles. Any corner or
     * type that is never set stays 0.
     */
    private String zoom_level;
    private double bottom_right_lon;
    private double bottom_right_lat;
    private double top_left_lon;
    private double top_left_lat;
    private String city_id;
    private int type;

    public HomeMapListApi setZoomLevel(String zoom_level) {
        this.zoom_level = zoom_level;
        return this;
    }

    public HomeMapListApi setBottomRightLon(double bottom_right_lon) {
        this.bottom_right_lon = bottom_right_lon;
        return this;
    }

    public HomeMapListApi setBottomRightLat(double bottom_right_lat) {
        this.bottom_right_lat = bottom_right_lat;
        return this;
    }

    public HomeMapListApi setTopLeftLon(double top_left_lon) {
        this.top_left_lon = top_left_lon;
        return this;
    }

    public HomeMapListApi setTopLeftLat(double top_left_lat) {
        this.top_left_lat = top_left_lat;
        return this;
    }

    public HomeMapListApi setCityId(String city_id) {
        this.city_id = city_id;
        return this;
    }

    public HomeMapListApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/map/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {

            @SerializedName("region_town_id")
            private Integer regionTownId;
            @SerializedName("region_city_id")
            private Integer regionCityId;
            @SerializedName("region_town_name")
            private String regionTownName;
            @SerializedName("region_circle_id")
            private Integer regionCircleId;
            @SerializedName("region_circle_name")
            private String regionCircleName;
            @SerializedName("region_city_name")
            private String regionCityName;
            @SerializedName("origin_price")
            private String originPrice;
            /**
             * These starting values remain when the reply leaves out the key, because Gson builds
             * the object through its no-argument constructor. An explicit JSON null still replaces
             * them with null.
             */
            @SerializedName("village_id")
            private Integer villageId = 0;
            @SerializedName("village_name")
            private String villageName = "";
            @SerializedName("source")
            private Integer source;
            @SerializedName("lat")
            private String lat = "";
            @SerializedName("lng")
            private String lng = "";
            @SerializedName("num")
            private Integer num;
            @SerializedName("type")
            private Integer type;
            @SerializedName("num_unit")
            private String numUnit;
            @SerializedName("price")
            private String price;
            @SerializedName("region_town_circle")
            private String regionTownCircle;
            @SerializedName("price_unit")
            private String priceUnit;
            @SerializedName("region_level")
            private Integer regionLevel;
        }
    }
}
