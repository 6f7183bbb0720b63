/*
 * Builds the request that creates a second-hand house listing at "/agent/second/house/create".
 * Callers chain setters to fill fields covering the property's location, linked school ids,
 * layout, size and price, floor details, labels, text, media and verification data. getBodyType
 * selects JSON, so EasyHttp sends the request as a JSON body instead of form fields. Any field
 * that is never set stays null.
 */
package com.valtalor.broker.http.api.work;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;

public class SecondHouseCreateApi extends BaseRequestApi implements IRequestType {
    /**
     * Every scalar field is a String, including numeric ones such as area, price and floor, so the
     * values go out exactly as the caller formats them.
     */
    private String village_id;
    private String kindergarten_id;
    private String primary_school_id;
    private String junior_high_school_id;
    private String purpose;
    private String block_num;
    private String room_number;
    private String room_num;
    private String hall_num;
    private String toilet_num;
    private String area;
    private String price;
    private String unit_price;
    private String orientation;
    private String build_year;
    private String renovation_type;
    private String floor;
    private String total_floor;
    private String floor_type;
    private String elevator;
    private String owner;
    private String build_type;
    /**
     * The list fields (labels, house_type_images, images, verify_qrcode) hold whatever ArrayList
     * the caller passes.
     */
    private ArrayList<String> labels;
    private String title;
    private String describe;
    private String comment;
    private String video;
    private ArrayList<String> house_type_images;
    private ArrayList<String> images;
    private String verify_no;
    private ArrayList<String> verify_qrcode;
    private String base_info_id;
    private String villa_type;

    /**
     * Required by IRequestType; JSON is what lets the list fields travel as arrays inside one
     * body.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Each setter assigns its field and returns this, so the whole listing can be built in one
     * chained expression.
     */
    public SecondHouseCreateApi setVillageId(String village_id) {
        this.village_id = village_id;
        return this;
    }

    public SecondHouseCreateApi setKindergartenId(String kindergarten_id) {
        this.kindergarten_id = kindergarten_id;
        return this;
    }

    public SecondHouseCreateApi setPrimarySchoolId(String primary_school_id) {
        this.primary_school_id = primary_school_id;
        return this;
    }

    public SecondHouseCreateApi setJuniorHighSchoolId(String junior_high_school_id) {
        this.junior_high_school_id = junior_high_school_id;
        return this;
    }

    public SecondHouseCreateApi setPurpose(String purpose) {
        this.purpose = purpose;
        return this;
    }

    public SecondHouseCreateApi setBlockNum(String block_num) {
        this.block_num = block_num;
        return this;
    }

    /**
     * room_number and room_num are separate fields with separate setters; setting one leaves the
     * other unchanged.
     */
    public SecondHouseCreateApi setRoomNumber(String room_number) {
        this.room_number = room_number;
        return this;
    }

    public SecondHouseCreateApi setRoomNum(String room_num) {
        this.room_num = room_num;
        return this;
    }

    public SecondHouseCreateApi setHallNum(String hall_num) {
        this.hall_num = hall_num;
        return this;
    }

    public SecondHouseCreateApi setToiletNum(String toilet_num) {
        this.toilet_num = toilet_num;
        return this;
    }

    public SecondHouseCreateApi setArea(String area) {
        this.area = area;
        return this;
    }

    public SecondHouseCreateApi setPrice(String price) {
        this.price = price;
        return this;
    }

    public SecondHouseCreateApi setUnitPrice(String unit_price) {
        this.unit_price = unit_price;
        return this;
    }

    public SecondHouseCreateApi setOrientation(String orientation) {
        this.orientation = orientation;
        return this;
    }

    public SecondHouseCreateApi setBuildYear(String build_year) {
        this.build_year = build_year;
        return this;
    }

    public SecondHouseCreateApi setRenovationType(String renovation_type) {
        this.renovation_type = renovation_type;
        return this;
    }

    public SecondHouseCreateApi setFloor(String floor) {
        this.floor = floor;
        return this;
    }

    public SecondHouseCreateApi setTotalFloor(String total_floor) {
        this.total_floor = total_floor;
        return this;
    }

    public SecondHouseCreateApi setFloorType(String floor_type) {
        this.floor_type = floor_type;
        return this;
    }

    public SecondHouseCreateApi setElevator(String elevator) {
        this.elevator = elevator;
        return this;
    }

    public SecondHouseCreateApi setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public SecondHouseCreateApi setBuildType(String build_type) {
        this.build_type = build_type;
        return this;
    }

    /**
     * Stores the caller's list object itself, not a copy, so adding to that list afterwards
     * changes what this request holds.
     */
    public SecondHouseCreateApi setLabels(ArrayList<String> labels) {
        this.labels = labels;
        return this;
    }

    public SecondHouseCreateApi setTitle(String title) {
        this.title = title;
        return this;
    }

    public SecondHouseCreateApi setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public SecondHouseCreateApi setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public SecondHouseCreateApi setVideo(String video) {
        this.video = video;
        return this;
    }

    public SecondHouseCreateApi setHouseTypeImages(ArrayList<String> house_type_images) {
        this.house_type_images = house_type_images;
        return this;
    }

    /**
     * Same reference rule as setLabels: the passed list is held directly.
     */
    public SecondHouseCreateApi setImages(ArrayList<String> images) {
        this.images = images;
        return this;
    }

    public SecondHouseCreateApi setVerifyNo(String verify_no) {
        this.verify_no = verify_no;
        return this;
    }

    /**
     * verify_qrcode is a list of strings, unlike verify_no, which is a single string.
     */
    public SecondHouseCreateApi setVerifyQrcode(ArrayList<String> verify_qrcode) {
        this.verify_qrcode = verify_qrcode;
        return this;
    }

    public SecondHouseCreateApi setBaseInfoId(String base_info_id) {
        this.base_info_id = base_info_id;
        return this;
    }

    /**
     * Last setter; villa_type, like base_info_id, is plain text the caller supplies unchanged.
     */
    public SecondHouseCreateApi setVillaType(String villa_type) {
        this.villa_type = villa_type;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/second/house/create";
    }
}
