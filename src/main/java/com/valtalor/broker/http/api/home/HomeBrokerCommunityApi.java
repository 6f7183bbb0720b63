/*
 * Describes a paged community-list request: callers chain the setters to set optional filters for
 * distance, district, business circle, metro line and station, or name, plus the page and page
 * size, and getApi() names the fixed agent endpoint. The nested DataDTO receives the response
 * through Gson, with each JSON key mapped by @SerializedName onto a camel-case field.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 小区列表（可按区域、商圈、地铁、距离、名称筛选）
 */
public class HomeBrokerCommunityApi extends BaseRequestApi {

    /**
     * Filter values are kept as strings, including the ids and the distance; any that are never
     * set stay null.
     */
    private String distance;
    private String region_town_id;
    private String region_circle_id;
    private String metro_line_id;
    private String metro_station_id;
    private String name;
    /**
     * Both are ints and so are 0 unless set, since a primitive cannot be null.
     */
    private int page;
    private int page_size;


    /**
     * Each setter stores its value and returns this, so a request can be built in one chained
     * expression.
     */
    public HomeBrokerCommunityApi setDistance(String distance) {
        this.distance = distance;
        return this;
    }

    public HomeBrokerCommunityApi setRegionTownId(String region_town_id) {
        this.region_town_id = region_town_id;
        return this;
    }

    public HomeBrokerCommunityApi setRegionCircleId(String region_circle_id) {
        this.region_circle_id = region_circle_id;
        return this;
    }

    public HomeBrokerCommunityApi setMetroLineId(String metro_line_id) {
        this.metro_line_id = metro_line_id;
        return this;
    }

    public HomeBrokerCommunityApi setMetroStationId(String metro_station_id) {
        this.metro_station_id = metro_station_id;
        return this;
    }

    public HomeBrokerCommunityApi setName(String name) {
        this.name = name;
        return this;
    }

    public HomeBrokerCommunityApi setPage(int page) {
        this.page = page;
        return this;
    }

    public HomeBrokerCommunityApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/index/village/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            /**
             * Ids and counts are boxed Integers, so a missing or null JSON value leaves them null
             * rather than 0.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("thumb")
            private String thumb;
            @SerializedName("region_town_text")
            private String regionTownText;
            @SerializedName("region_circle_text")
            private String regionCircleText;
            @SerializedName("min_build_year")
            private String minBuildYear;
            @SerializedName("price")
            private String price;
            @SerializedName("price_unit")
            private String priceUnit;
            @SerializedName("follow_num")
            private Integer followNum;
            @SerializedName("pv_num")
            private Integer pvNum;
            @SerializedName("is_claim")
            private Integer isClaim;
        }
    }
}
