/*
 * Describes the request for the list of unit types in a new-house project, together with the shape
 * of its response. Callers set a house id and a room filter through chained setters, and getApi
 * supplies the endpoint path. DataDTO and its nested ListDTO are plain holders that Gson fills by
 * matching each @SerializedName key, with Lombok @Data generating their accessors.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 新房-户型-列表接口
 */
public class HouseNewUnitTypeListApi extends BaseRequestApi {

    /**
     * A primitive int, so it stays 0 until setHouseId is called.
     */
    private int house_id;
    /**
     * Stays null until setRoom is called; nothing here checks its format.
     */
    private String room;

    /**
     * Returns this so setters chain, e.g. new
     * HouseNewUnitTypeListApi().setHouseId(12).setRoom("2") yields one object holding both values.
     */
    public HouseNewUnitTypeListApi setHouseId(int house_id) {
        this.house_id = house_id;
        return this;
    }

    /**
     * Stores the value as given, including null or an empty string, and returns this for chaining.
     */
    public HouseNewUnitTypeListApi setRoom(String room) {
        this.room = room;
        return this;
    }

    /**
     * Overrides the path hook from BaseRequestApi.
     */
    @Override
    public String getApi() {
        // A fixed path that does not change with house_id or room.
        return "/index/new/house/type/list";
    }

    @Data
    public static class DataDTO {
        /**
         * list
         */
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * total
         */
        @SerializedName("total")
        private Integer total;
        /**
         * user_agent_mobile
         */
        @SerializedName("user_agent_mobile")
        private String userAgentMobile;
        /**
         * user_agent_name
         */
        @SerializedName("user_agent_name")
        private String userAgentName;
        /**
         * user_agent_yun_xin
         */
        @SerializedName("user_agent_yun_xin")
        private String userAgentYunXin;
        /**
         * user_agent_avatar
         */
        @SerializedName("user_agent_avatar")
        private String userAgentAvatar;

        /**
         * Holds one unit-type entry of the list. Prices and area are kept as the strings the
         * server sends, with no parsing. Only isFollow is a primitive, so it reads false when the
         * key is absent. For that boolean field, Lombok names the getter isFollow() and the setter
         * setFollow().
         */
        @Data
        public static class ListDTO {
            /**
             * id
             */
            @SerializedName("id")
            private Integer id;
            /**
             * new_house_id
             */
            @SerializedName("new_house_id")
            private Integer newHouseId;
            /**
             * village_name
             */
            @SerializedName("village_name")
            private String villageName;
            /**
             * thumb
             */
            @SerializedName("thumb")
            private String thumb;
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
             * activity_countdown
             */
            @SerializedName("activity_countdown")
            private Integer activityCountdown;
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
             * unit_price
             */
            @SerializedName("unit_price")
            private String unitPrice;
            /**
             * total_price
             */
            @SerializedName("total_price")
            private String totalPrice;
            /**
             * sale_status
             */
            @SerializedName("sale_status")
            private String saleStatus;
            /**
             * describe
             */
            @SerializedName("describe")
            private String describe;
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
             * is_follow
             */
            @SerializedName("is_follow")
            private boolean isFollow;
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
        }
    }
}
