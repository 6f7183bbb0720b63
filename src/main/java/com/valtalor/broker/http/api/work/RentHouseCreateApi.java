/*
 * Builds the body of a request that creates a rental house listing and sends it as JSON. Each
 * field has its own chained setter that stores the value and returns the same instance, so a
 * caller fills only what it needs in one expression before sending. Nearly every value, counts,
 * area, price, floors and ids included, is held as a String, five values are lists of strings, and
 * anything never set stays null.
 */
package com.valtalor.broker.http.api.work;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;

/**
 * Implementing IRequestType lets this request choose its own body encoding.
 */
public class RentHouseCreateApi extends BaseRequestApi implements IRequestType {
    @Override
    public BodyType getBodyType() {
        // The body is JSON, which can carry the ArrayList fields as arrays next to the string
        // values in one object.
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "/agent/rent/house/create";
    }

    private String rent_type;
    private String village_id;
    private String purpose;
    private String block_num;
    private String room_number;
    /**
     * room_num and room_number above are different fields; setRoomNum and setRoomNumber write to
     * different keys.
     */
    private String room_num;
    private String hall_num;
    private String toilet_num;
    /**
     * area and price are Strings, so no numeric range, unit or format is checked here; whatever
     * text the caller passes is sent as it is.
     */
    private String area;
    private String price;
    private String orientation;
    private String build_year;
    private String renovation_type;
    private String floor;
    private String total_floor;
    private String floor_type;
    private String rent_at;
    private String pay_type;
    private String rent_at_type;
    private String elevator;
    private String car_park;
    /**
     * The five list fields, labels, configs, video, house_type_images and images, stay null until
     * set, which is not the same as an empty list.
     */
    private ArrayList<String> labels;
    private ArrayList<String> configs;
    private String title;
    private String describe;
    private String comment;
    private ArrayList<String> video;
    private ArrayList<String> house_type_images;
    private ArrayList<String> images;
    private String base_info_id;
    private String villa_type;

    /**
     * Each setter overwrites its field and returns this, e.g. new
     * RentHouseCreateApi().setTitle(t).setPrice(p); a second call to the same setter replaces the
     * first value, and passing null clears it.
     */
    public RentHouseCreateApi setRentType(String rent_type) {
        this.rent_type = rent_type;
        return this;
    }

    public RentHouseCreateApi setVillageId(String village_id) {
        this.village_id = village_id;
        return this;
    }

    public RentHouseCreateApi setPurpose(String purpose) {
        this.purpose = purpose;
        return this;
    }

    public RentHouseCreateApi setBlockNum(String block_num) {
        this.block_num = block_num;
        return this;
    }

    public RentHouseCreateApi setRoomNumber(String room_number) {
        this.room_number = room_number;
        return this;
    }

    public RentHouseCreateApi setRoomNum(String room_num) {
        this.room_num = room_num;
        return this;
    }

    public RentHouseCreateApi setHallNum(String hall_num) {
        this.hall_num = hall_num;
        return this;
    }

    public RentHouseCreateApi setToiletNum(String toilet_num) {
        this.toilet_num = toilet_num;
        return this;
    }

    public RentHouseCreateApi setArea(String area) {
        this.area = area;
        return this;
    }

    public RentHouseCreateApi setPrice(String price) {
        this.price = price;
        return this;
    }

    public RentHouseCreateApi setOrientation(String orientation) {
        this.orientation = orientation;
        return this;
    }

    public RentHouseCreateApi setBuildYear(String build_year) {
        this.build_year = build_year;
        return this;
    }

    public RentHouseCreateApi setRenovationType(String renovation_type) {
        this.renovation_type = renovation_type;
        return this;
    }

    public RentHouseCreateApi setFloor(String floor) {
        this.floor = floor;
        return this;
    }

    public RentHouseCreateApi setTotalFloor(String total_floor) {
        this.total_floor = total_floor;
        return this;
    }

    public RentHouseCreateApi setFloorType(String floor_type) {
        this.floor_type = floor_type;
        return this;
    }

    public RentHouseCreateApi setRentAt(String rent_at) {
        this.rent_at = rent_at;
        return this;
    }

    public RentHouseCreateApi setPayType(String pay_type) {
        this.pay_type = pay_type;
        return this;
    }

    public RentHouseCreateApi setRentAtType(String rent_at_type) {
        this.rent_at_type = rent_at_type;
        return this;
    }

    public RentHouseCreateApi setElevator(String elevator) {
        this.elevator = elevator;
        return this;
    }

    public RentHouseCreateApi setCarPark(String car_park) {
        this.car_park = car_park;
        return this;
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to that list
     * before the body is built appear in the request; the other list setters behave the same way.
     */
    public RentHouseCreateApi setLabels(ArrayList<String> labels) {
        this.labels = labels;
        return this;
    }

    public RentHouseCreateApi setConfigs(ArrayList<String> configs) {
        this.configs = configs;
        return this;
    }

    public RentHouseCreateApi setTitle(String title) {
        this.title = title;
        return this;
    }

    public RentHouseCreateApi setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public RentHouseCreateApi setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public RentHouseCreateApi setVideo(ArrayList<String> video) {
        this.video = video;
        return this;
    }

    public RentHouseCreateApi setHouseTypeImages(ArrayList<String> house_type_images) {
        this.house_type_images = house_type_images;
        return this;
    }

    public RentHouseCreateApi setImages(ArrayList<String> images) {
        this.images = images;
        return this;
    }

    public RentHouseCreateApi setBaseInfoId(String base_info_id) {
        this.base_info_id = base_info_id;
        return this;
    }

    /**
     * Like every other field, villa_type has no default and stays null unless this setter is
     * called.
     */
    public RentHouseCreateApi setVillaType(String villa_type) {
        this.villa_type = villa_type;
        return this;
    }
}
