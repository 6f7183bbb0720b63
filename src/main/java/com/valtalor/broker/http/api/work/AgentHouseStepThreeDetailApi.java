/*
 * Declares a request for the house step-three detail endpoint and the model its reply data maps
 * to. A caller sets the house id with the chaining setter, getApi names the path, and DataDTO
 * holds the decoded layout counts, area, prices, sale status, activity details and media lists.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

public class AgentHouseStepThreeDetailApi extends BaseRequestApi {
    /**
     * The only request value; it stays 0 until setNewHouseId is called.
     */
    private int new_house_id;

    @Override
    public String getApi() {
        // The path is fixed and does not depend on new_house_id.
        return "/house/step/three/detail";
    }

    /**
     * Returns this, so the id can be set in the same expression that builds the request.
     */
    public AgentHouseStepThreeDetailApi setNewHouseId(int new_house_id) {
        this.new_house_id = new_house_id;
        return this;
    }

    /**
     * Lombok generates accessors, equals, hashCode and toString, and callSuper=false leaves
     * superclass state out of equality.
     */
    @Data
    @EqualsAndHashCode(callSuper = false)
    public static class DataDTO {

        @SerializedName("house_type_id")
        private Integer houseTypeId;

        @SerializedName("new_house_id")
        private Integer newHouseId;
        @SerializedName("house_type_images")
        private List<String> houseTypeImages;
        @SerializedName("activity_poster")
        private List<String> activityPoster;
        /**
         * Counts and prices are kept as strings, so no numeric parsing happens during mapping.
         */
        @SerializedName("room_num")
        private String roomNum;

        @SerializedName("hall_num")
        private String hallNum;

        @SerializedName("toilet_num")
        private String toiletNum;

        @SerializedName("area")
        private String area;

        @SerializedName("orientation")
        private String orientation;

        @SerializedName("total_price")
        private String totalPrice;
        @SerializedName("max_total_price")
        private String maxTotalPrice;
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("max_price")
        private String maxPrice;
        @SerializedName("unit_price")
        private String unitPrice;
        @SerializedName("describe")
        private String describe;
        @SerializedName("activity_start_time")
        private String activityStartTime;
        @SerializedName("activity_end_time")
        private String activityEndTime;
        @SerializedName("activity_title")
        private String activityTitle;
        @SerializedName("activity_text")
        private String activityText;
        @SerializedName("activity_images")
        private List<String> activityImages;
        /**
         * Boxed Integer fields stay null when the key is absent from the reply.
         */
        @SerializedName("activity")
        private Integer activity;
        @SerializedName("sale_status")
        private Integer saleStatus;
        @SerializedName("sale_status_text")
        private String saleStatusText;
        @SerializedName("video")
        private List<String> video;
        @SerializedName("model_house_images")
        private List<String> modelHouseImages;
        private Integer type;
        private Integer position;
    }
}
