/*
 * Describes a nearby-community lookup against /village/location. Chained setters fill in the
 * coordinates, the paging values and one village id to leave out. The nested DataDTO holds the
 * list of communities in the reply. Lombok @Data generates accessors for the reply types, and
 * @SerializedName binds the snake_case JSON keys to camelCase fields.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class HomeCommunityNearApi extends BaseRequestApi {
    /**
     * Coordinates are held as strings here, while the reply's lng and lat arrive as Double.
     */
    private String lat;
    private String lng;
    /**
     * Int fields left unset stay 0, so page, page_size and except_village_id read 0 until their
     * setters run.
     */
    private int page;
    private int page_size;
    private int except_village_id;

    /**
     * Each setter returns this so calls can chain, e.g. new
     * HomeCommunityNearApi().setLat(a).setLng(b).setPage(1).
     */
    public HomeCommunityNearApi setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public HomeCommunityNearApi setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public HomeCommunityNearApi setPage(int page) {
        this.page = page;
        return this;
    }

    public HomeCommunityNearApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    public HomeCommunityNearApi setExceptVillageId(int exceptVillageId) {
        this.except_village_id = exceptVillageId;
        return this;
    }

    @Override
    public String getApi() {
        return "/village/location";
    }


    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("village_name")
            private String villageName;
            @SerializedName("thumb")
            private String thumb;
            /**
             * The Java names lngX and latX differ from the JSON keys, which remain lng and lat.
             */
            @SerializedName("lng")
            private Double lngX;
            @SerializedName("lat")
            private Double latX;
            @SerializedName("price")
            private String price;
            @SerializedName("follow_num")
            private Integer followNum;
            @SerializedName("pv_num")
            private Integer pvNum;
            @SerializedName("rent_num")
            private Integer rentNum;
            @SerializedName("sale_num")
            private Integer saleNum;
            @SerializedName("town")
            private String town;
            @SerializedName("circle")
            private String circle;
            @SerializedName("build_year")
            private String buildYear;
            @SerializedName("labels")
            private List<?> labels;
        }
    }
}
