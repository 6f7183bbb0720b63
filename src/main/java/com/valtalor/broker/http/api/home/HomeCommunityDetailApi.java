/*
 * Describes a request for one community's detail record: the caller sets the community id, getApi
 * supplies the endpoint path, and the nested DataDTO holds the reply. Gson maps the reply's
 * snake_case JSON keys onto the DTO's camelCase fields, and Lombok's @Data generates the
 * accessors.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class HomeCommunityDetailApi extends BaseRequestApi {
    private int id;

    /**
     * Returns this so the setter can be chained right after construction, e.g. new
     * HomeCommunityDetailApi().setId(5). No range check is made, so zero or negative ids pass
     * through unchanged.
     */
    public HomeCommunityDetailApi setId(int id) {
        this.id = id;
        return this;
    }


    @Override
    public String getApi() {
        return "/agent/village/detail";
    }

    @Data
    public static class DataDTO {
        /**
         * The JSON key "id" lands in idX, so the Lombok accessors are getIdX and setIdX, not
         * getId.
         */
        @SerializedName("id")
        private Integer idX;

        @SerializedName("region_town_id")
        private Integer regionTownId;

        @SerializedName("region_town")
        private String regionTown;

        @SerializedName("region_circle_id")
        private Integer regionCircleId;

        @SerializedName("region_circle")
        private String regionCircle;

        @SerializedName("metro_line_id")
        private Integer metroLineId;

        @SerializedName("metro_line")
        private String metroLine;

        @SerializedName("metro_station_id")
        private Integer metroStationId;

        @SerializedName("metro_station")
        private String metroStation;

        @SerializedName("name")
        private String name;

        @SerializedName("address")
        private String address;

        @SerializedName("min_build_year")
        private Integer minBuildYear;

        @SerializedName("max_build_year")
        private Integer maxBuildYear;

        @SerializedName("green_rate")
        private String greenRate;

        @SerializedName("property_year")
        private Integer propertyYear;

        @SerializedName("plot_ratio")
        private String plotRatio;

        /**
         * Coded fields like heating_type arrive with a ready-made _text label beside them; owner,
         * purpose, water_type, power_type and build_type follow the same pairing.
         */
        @SerializedName("heating_type")
        private Integer heatingType;

        @SerializedName("heating_type_text")
        private String heatingTypeText;


        @SerializedName("owner")
        private Integer owner;

        @SerializedName("owner_text")
        private String ownerText;

        @SerializedName("car_park")
        private Integer carPark;

        @SerializedName("property_company")
        private String propertyCompany;

        /**
         * Fees, price, green rate, plot ratio and the coordinates are kept as strings, so callers
         * must parse them before doing arithmetic.
         */
        @SerializedName("min_fee")
        private String minFee;

        @SerializedName("max_fee")
        private String maxFee;

        @SerializedName("developer")
        private String developer;

        @SerializedName("describe")
        private String describe;

        @SerializedName("comment")
        private String comment;

        @SerializedName("images")
        private List<String> images;

        @SerializedName("purpose")
        private Integer purpose;

        @SerializedName("purpose_text")
        private String purposeText;

        @SerializedName("lng")
        private String lng;

        @SerializedName("lat")
        private String lat;

        @SerializedName("sale_num")
        private Integer saleNum;

        @SerializedName("rent_num")
        private Integer rentNum;

        @SerializedName("price")
        private String price;

        @SerializedName("water_type")
        private Integer waterType;

        @SerializedName("water_type_text")
        private String waterTypeText;

        @SerializedName("power_type")
        private Integer powerType;

        @SerializedName("power_type_text")
        private String powerTypeText;

        @SerializedName("build_type")
        private Integer buildType;

        @SerializedName("build_type_text")
        private String buildTypeText;

        /**
         * is_claim is read as an Integer while is_collect is a Boolean, so the two flags need
         * different checks. Both are boxed, so a key missing from the reply leaves the field null,
         * and unboxing it would throw a NullPointerException.
         */
        @SerializedName("is_claim")
        private Integer isClaim;

        @SerializedName("is_collect")
        private Boolean isCollect;
    }
}
