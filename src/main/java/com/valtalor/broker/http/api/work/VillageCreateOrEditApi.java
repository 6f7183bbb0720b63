/*
 * Gathers the details of one village for the /village/create path and asks for them to be sent as
 * a JSON body. Each of the 26 fields has a setter that stores its argument and returns this, so a
 * caller can build the request in one chain, in any order, and any field left unset stays null.
 * getApi returns the same path whether or not setId was called, so id differs from the other
 * fields only in its name. The reply is read into DataDTO, which holds a single integer id.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;

import lombok.Data;

public class VillageCreateOrEditApi extends BaseRequestApi implements IRequestType {

    private String region_town_id;
    private String region_circle_id;
    private String metro_line_id;
    private String metro_station_id;
    private String name;
    private String address;
    /**
     * Build years are Strings, like the rates, fees and ratio below, so values pass through
     * exactly as the caller formats them, with no parsing here and no check that a minimum is
     * below its maximum.
     */
    private String min_build_year;
    private String max_build_year;
    private String green_rate;
    private String property_year;
    private String plot_ratio;
    private String heating_type;
    private String owner;
    private String car_park;
    private String property_company;
    private String min_fee;
    private String max_fee;
    private String developer;
    private String describe;
    private String comment;
    private String purpose;
    private String id;
    private String water_type;
    private String power_type;
    private String build_type;
    /**
     * setImages does not copy the list, so any later edits the caller makes to that same list are
     * seen through this request.
     */
    private ArrayList<String> images;

    /**
     * Returning BodyType.JSON from the IRequestType hook makes the library encode the body as JSON
     * rather than as form fields, and in JSON the images list can be written as an array.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public VillageCreateOrEditApi setRegionTownId(String region_town_id) {
        this.region_town_id = region_town_id;
        return this;
    }

    public VillageCreateOrEditApi setRegionCircleId(String region_circle_id) {
        this.region_circle_id = region_circle_id;
        return this;
    }

    public VillageCreateOrEditApi setMetroLineId(String metro_line_id) {
        this.metro_line_id = metro_line_id;
        return this;
    }

    public VillageCreateOrEditApi setMetroStationId(String metro_station_id) {
        this.metro_station_id = metro_station_id;
        return this;
    }

    public VillageCreateOrEditApi setName(String name) {
        this.name = name;
        return this;
    }

    public VillageCreateOrEditApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public VillageCreateOrEditApi setMinBuildYear(String min_build_year) {
        this.min_build_year = min_build_year;
        return this;
    }

    public VillageCreateOrEditApi setMaxBuildYear(String max_build_year) {
        this.max_build_year = max_build_year;
        return this;
    }

    public VillageCreateOrEditApi setGreenRate(String green_rate) {
        this.green_rate = green_rate;
        return this;
    }

    public VillageCreateOrEditApi setPropertyYear(String property_year) {
        this.property_year = property_year;
        return this;
    }

    public VillageCreateOrEditApi setPlotRatio(String plot_ratio) {
        this.plot_ratio = plot_ratio;
        return this;
    }

    public VillageCreateOrEditApi setHeatingType(String heating_type) {
        this.heating_type = heating_type;
        return this;
    }

    public VillageCreateOrEditApi setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public VillageCreateOrEditApi setCarPark(String car_park) {
        this.car_park = car_park;
        return this;
    }

    public VillageCreateOrEditApi setPropertyCompany(String property_company) {
        this.property_company = property_company;
        return this;
    }

    public VillageCreateOrEditApi setMinFee(String min_fee) {
        this.min_fee = min_fee;
        return this;
    }

    public VillageCreateOrEditApi setMaxFee(String max_fee) {
        this.max_fee = max_fee;
        return this;
    }

    public VillageCreateOrEditApi setDeveloper(String developer) {
        this.developer = developer;
        return this;
    }

    public VillageCreateOrEditApi setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public VillageCreateOrEditApi setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Stores the caller's list itself, and passing null clears any images that were set earlier.
     */
    public VillageCreateOrEditApi setImages(ArrayList<String> images) {
        this.images = images;
        return this;
    }

    public VillageCreateOrEditApi setPurpose(String purpose) {
        this.purpose = purpose;
        return this;
    }

    public VillageCreateOrEditApi setId(String id) {
        this.id = id;
        return this;
    }

    public VillageCreateOrEditApi setWaterType(String water_type) {
        this.water_type = water_type;
        return this;
    }

    public VillageCreateOrEditApi setPowerType(String power_type) {
        this.power_type = power_type;
        return this;
    }

    public VillageCreateOrEditApi setBuildType(String build_type) {
        this.build_type = build_type;
        return this;
    }

    @Override
    public String getApi() {
        return "/village/create";
    }


    /**
     * Reply body for this call, holding the integer id that comes back under the key id.
     */
    @Data
    public static class DataDTO {

        @SerializedName("id")
        private Integer id;
    }
}
