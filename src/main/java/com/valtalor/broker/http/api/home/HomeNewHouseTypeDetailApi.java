/*
 * Describes a request for the detail of one new-house unit type, which is identified by an integer
 * id and sent to the fixed path that getApi returns. The nested DataDTO is the model Gson fills
 * from the JSON reply, matching keys by the snake_case names in its SerializedName annotations.
 * Callers build the request with setId, which returns the same object so the call can be chained.
 * They then read the reply through the getters that Lombok's Data generates.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class HomeNewHouseTypeDetailApi extends BaseRequestApi {
    /**
     * The unit type id, held as a primitive int, so it is 0 until setId is called and a request
     * built without setId carries 0 rather than null.
     */
    private int id;

    /**
     * Returns this instead of void, so construction and setting fit in one expression, e.g. new
     * HomeNewHouseTypeDetailApi().setId(42).
     */
    public HomeNewHouseTypeDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Supplies the relative path that BaseRequestApi requires; the path is a constant and does not
     * contain the id.
     */
    @Override
    public String getApi() {
        return "/agent/new/house/type/detail";
    }


    /**
     * Fields are boxed Integer, String and List, so any key missing from the JSON stays null
     * rather than 0. The JSON key id is stored in idX. Prices and area arrive as strings, not
     * numbers. Video and the image and poster fields are lists of strings, while activity_images
     * is a single string.
     */
    @Data
    public static class DataDTO {
        /**
         * id
         */
        @SerializedName("id")
        private Integer idX;
        /**
         * new_house_id
         */
        @SerializedName("new_house_id")
        private Integer newHouseId;
        /**
         * room_num
         */
        @SerializedName("room_num")
        private Integer roomNum;
        /**
         * hall_num
         */
        @SerializedName("hall_num")
        private Integer hallNum;
        /**
         * toilet_num
         */
        @SerializedName("toilet_num")
        private Integer toiletNum;
        /**
         * area
         */
        @SerializedName("area")
        private String area;
        /**
         * orientation
         */
        @SerializedName("orientation")
        private Integer orientation;
        /**
         * orientation_text
         */
        @SerializedName("orientation_text")
        private String orientationText;
        /**
         * min_price
         */
        @SerializedName("min_price")
        private String minPrice;
        /**
         * max_price
         */
        @SerializedName("max_price")
        private String maxPrice;
        /**
         * unit_price
         */
        @SerializedName("unit_price")
        private String unitPrice;
        /**
         * describe
         */
        @SerializedName("describe")
        private String describe;
        /**
         * video
         */
        @SerializedName("video")
        private List<String> video;
        /**
         * thumb
         */
        @SerializedName("thumb")
        private String thumb;
        /**
         * village_name
         */
        @SerializedName("village_name")
        private String villageName;
        /**
         * house_type_images
         */
        @SerializedName("house_type_images")
        private List<String> houseTypeImages;
        /**
         * model_house_images
         */
        @SerializedName("model_house_images")
        private List<String> modelHouseImages;
        /**
         * activity_poster
         */
        @SerializedName("activity_poster")
        private List<String> activityPoster;
        /**
         * sale_status
         */
        @SerializedName("sale_status")
        private Integer saleStatus;
        /**
         * activity_countdown
         */
        @SerializedName("activity_countdown")
        private Integer activityCountdown;
        /**
         * sale_status_text
         */
        @SerializedName("sale_status_text")
        private String saleStatusText;
        /**
         * activity
         */
        @SerializedName("activity")
        private Integer activity;
        /**
         * activity_start_time
         */
        @SerializedName("activity_start_time")
        private String activityStartTime;
        /**
         * activity_end_time
         */
        @SerializedName("activity_end_time")
        private String activityEndTime;
        /**
         * activity_title
         */
        @SerializedName("activity_title")
        private String activityTitle;
        /**
         * activity_text
         */
        @SerializedName("activity_text")
        private String activityText;
        /**
         * is_create_user
         */
        @SerializedName("is_create_user")
        private Integer isCreateUser;
        /**
         * activity_images
         */
        @SerializedName("activity_images")
        private String activityImages;
        /**
         * create_time
         */
        @SerializedName("create_time")
        private String createTime;
    }
}
