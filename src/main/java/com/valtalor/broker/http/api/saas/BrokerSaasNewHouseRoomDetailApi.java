/*
 * Describes a request for one new-house floor-plan detail record and the shape of its response.
 * The caller sets the record id through a chainable setter, and getApi supplies a fixed endpoint
 * path. The nested DataDTO is the JSON payload model: Gson maps snake_case keys to fields through
 * @SerializedName, and Lombok's @Data generates the accessors.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 新房户型详情
 */
public class BrokerSaasNewHouseRoomDetailApi extends BaseRequestApi {

    /**
     * Stays 0 until setId is called.
     */
    private int id;

    /**
     * Returns this, so calls chain, e.g. new BrokerSaasNewHouseRoomDetailApi().setId(5).
     */
    public BrokerSaasNewHouseRoomDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        // The path is constant and does not contain the id.
        return "/saas/new/house/type/detail";
    }


    /**
     * data
     */
    @Data
    public static class DataDTO {
        /**
         * The JSON key "id" is bound to idX, so Lombok generates getIdX and setIdX rather than
         * getId.
         */
        @SerializedName("id")
        private Integer idX;
        @SerializedName("new_house_id")
        private Integer newHouseId;
        /**
         * Boxed Integer fields are null when the key is absent, so auto-unboxing them to int can
         * throw a NullPointerException.
         */
        @SerializedName("room_num")
        private Integer roomNum;
        @SerializedName("hall_num")
        private Integer hallNum;
        @SerializedName("toilet_num")
        private Integer toiletNum;
        @SerializedName("area")
        private String area;
        @SerializedName("orientation")
        private Integer orientation;
        @SerializedName("orientation_text")
        private String orientationText;
        /**
         * Prices arrive as strings and must be parsed before any arithmetic.
         */
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("max_price")
        private String maxPrice;
        @SerializedName("unit_price")
        private String unitPrice;
        @SerializedName("describe")
        private String describe;
        @SerializedName("video")
        private List<String> video;
        @SerializedName("thumb")
        private String thumb;
        @SerializedName("house_type_images")
        private List<String> houseTypeImages;
        @SerializedName("model_house_images")
        private List<String> modelHouseImages;
        @SerializedName("activity_poster")
        private List<String> activityPoster;
        @SerializedName("sale_status")
        private Integer saleStatus;
        @SerializedName("activity_countdown")
        private Integer activityCountdown;
        @SerializedName("sale_status_text")
        private String saleStatusText;
        @SerializedName("activity")
        private Integer activity;
        @SerializedName("activity_start_time")
        private String activityStartTime;
        @SerializedName("activity_end_time")
        private String activityEndTime;
        @SerializedName("activity_title")
        private String activityTitle;
        @SerializedName("activity_text")
        private String activityText;
        /**
         * Unlike the other image fields, this one is a single String, not a List.
         */
        @SerializedName("activity_images")
        private String activityImages;
        @SerializedName("create_time")
        private String createTime;
    }
}
