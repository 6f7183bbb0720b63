/*
 * Describes a paged list request for the path returned by getApi, along with Gson-mapped classes
 * for its reply. Chained setters fill the four request fields. DataDTO holds a list of ListDTO
 * entries and an Integer total.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

public class BrokerSaasNewHouseRoomListApi extends BaseRequestApi {
    /**
     * Java int fields default to 0, so an unset id, page or page size stays 0, while room_num
     * stays null.
     */
    private int new_house_id;
    private int page;
    private int page_size;
    /**
     * Held as text here, although each response entry reports roomNum as an Integer.
     */
    private String room_num;

    /**
     * Each setter stores its argument without checks and returns this, so calls chain, e.g. new
     * BrokerSaasNewHouseRoomListApi().setNewHouseId(5).setPage(1).setPageSize(20).
     */
    public BrokerSaasNewHouseRoomListApi setNewHouseId(int new_house_id) {
        this.new_house_id = new_house_id;
        return this;
    }

    public BrokerSaasNewHouseRoomListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasNewHouseRoomListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerSaasNewHouseRoomListApi setRoomNum(String room_num) {
        this.room_num = room_num;
        return this;
    }

    /**
     * getApi is the only override in this class and returns a fixed path string.
     */
    @Override
    public String getApi() {
        return "/saas/new/house/type/list";
    }

    @NoArgsConstructor
    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * Boxed Integer stays null when the key is absent from the JSON, where an int would read
         * 0.
         */
        @SerializedName("total")
        private Integer total;

        @NoArgsConstructor
        @Data
        public static class ListDTO implements Serializable {
            @SerializedName("id")
            private Integer id;
            @SerializedName("new_house_id")
            private Integer newHouseId;
            @SerializedName("room_num")
            private Integer roomNum;
            @SerializedName("activity_countdown")
            private Integer activityCountdown;
            @SerializedName("hall_num")
            private Integer hallNum;
            @SerializedName("toilet_num")
            private Integer toiletNum;
            /**
             * Area and the three price fields arrive as strings, so arithmetic on them needs
             * parsing first.
             */
            @SerializedName("area")
            private String area;
            @SerializedName("orientation")
            private Integer orientation;
            @SerializedName("orientation_text")
            private String orientationText;
            @SerializedName("min_price")
            private String minPrice;
            @SerializedName("max_price")
            private String maxPrice;
            @SerializedName("unit_price")
            private String unitPrice;
            @SerializedName("describe")
            private String describe;
            /**
             * With no element type declared, Gson fills wildcard lists with its default types,
             * such as LinkedTreeMap for JSON objects and Double for numbers.
             */
            @SerializedName("video")
            private List<?> video;
            @SerializedName("thumb")
            private String thumb;
            @SerializedName("house_type_images")
            private List<String> houseTypeImages;
            @SerializedName("model_house_images")
            private List<?> modelHouseImages;
            @SerializedName("sale_status")
            private Integer saleStatus;
            @SerializedName("sale_status_text")
            private String saleStatusText;
            @SerializedName("activity")
            private Integer activity;
            /**
             * Activity and creation times are kept as raw strings, with no parsing here.
             */
            @SerializedName("activity_start_time")
            private String activityStartTime;
            @SerializedName("activity_end_time")
            private String activityEndTime;
            @SerializedName("activity_title")
            private String activityTitle;
            @SerializedName("activity_text")
            private String activityText;
            @SerializedName("activity_images")
            private List<?> activityImages;
            @SerializedName("create_time")
            private String createTime;
        }
    }
}
