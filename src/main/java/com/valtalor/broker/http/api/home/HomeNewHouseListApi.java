/*
 * Builds a paged query for new-house listings whose path is the login-type prefix plus
 * /index/new/house/list, and defines the Gson shapes of its reply. Callers chain setters, each
 * storing one filter and returning the same object, so filters can be set in any order before the
 * request object is used. Filters for place, metro, map position, price, area, sort, status and
 * paging are held as snake_case fields. The reply maps to DataDTO, which holds a total and a list
 * of ListDTO rows, each row carrying LabelsDTO tags.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * Every filter except paging is a String, so numbers such as prices, areas or ids are passed as
 * text, and any filter whose setter is never called stays null.
 */
public class HomeNewHouseListApi extends BaseRequestApi {

    /**
     * Field names are kept in snake_case, unlike the camelCase setters that assign them and the
     * DTO fields, which map their keys through SerializedName instead.
     */
    private String city_id;
    private String keyword;
    private String town_id;
    private String circle_id;
    private String metro_line_id;
    private String metro_station_id;
    /**
     * Coordinates and distance are kept as text, so a longitude such as 121.47 keeps exactly the
     * precision the caller formats into it.
     */
    private String lng;
    private String lat;
    private String distance;
    private String min_price;
    private String max_price;
    private String order_by;
    private String min_area;
    private String max_area;
    private String special_id;
    private String type;
    private String status;
    private String open_time;
    private String room_num;
    private String orientation;
    private String is_activity;
    /**
     * page and page_size are primitive ints, so unlike the String filters they start at 0 rather
     * than null until setPage and setPageSize are called.
     */
    private int page;
    private int page_size;


    @Override
    public String getApi() {
        // getLoginType is inherited from BaseRequestApi and its value is joined directly to the
        // path with no separator added here, so any needed slash must come from that prefix.
        return   getLoginType()+"/index/new/house/list";
    }

    /**
     * Each setter stores its argument unchanged, null or empty included, and returns this, so
     * calls chain, for example new HomeNewHouseListApi().setCityId("1").setPage(1).setPageSize(20)
     * leaves every other filter null.
     */
    public HomeNewHouseListApi setCityId(String city_id) {
        this.city_id = city_id;
        return this;
    }

    public HomeNewHouseListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public HomeNewHouseListApi setTownId(String town_id) {
        this.town_id = town_id;
        return this;
    }

    public HomeNewHouseListApi setCircleId(String circle_id) {
        this.circle_id = circle_id;
        return this;
    }

    public HomeNewHouseListApi setMetroLineId(String metro_line_id) {
        this.metro_line_id = metro_line_id;
        return this;
    }

    public HomeNewHouseListApi setMetroStationId(String metro_station_id) {
        this.metro_station_id = metro_station_id;
        return this;
    }

    public HomeNewHouseListApi setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public HomeNewHouseListApi setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public HomeNewHouseListApi setDistance(String distance) {
        this.distance = distance;
        return this;
    }

    public HomeNewHouseListApi setMinPrice(String min_price) {
        this.min_price = min_price;
        return this;
    }

    public HomeNewHouseListApi setMaxPrice(String max_price) {
        this.max_price = max_price;
        return this;
    }

    public HomeNewHouseListApi setOrderBy(String order_by) {
        this.order_by = order_by;
        return this;
    }

    public HomeNewHouseListApi setMinArea(String min_area) {
        this.min_area = min_area;
        return this;
    }

    public HomeNewHouseListApi setMaxArea(String max_area) {
        this.max_area = max_area;
        return this;
    }

    public HomeNewHouseListApi setSpecialId(String special_id) {
        this.special_id = special_id;
        return this;
    }

    public HomeNewHouseListApi setType(String type) {
        this.type = type;
        return this;
    }

    public HomeNewHouseListApi setStatus(String status) {
        this.status = status;
        return this;
    }

    public HomeNewHouseListApi setOpenTime(String open_time) {
        this.open_time = open_time;
        return this;
    }

    /**
     * Stored without any range check, so 0 or a negative page is kept as given.
     */
    public HomeNewHouseListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public HomeNewHouseListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }


    /**
     * These three setters sit after the paging setters but behave the same way; setter order has
     * no effect on the stored state.
     */
    public HomeNewHouseListApi setRoomNum(String room_num) {
        this.room_num = room_num;
        return this;
    }

    public HomeNewHouseListApi setOrientation(String orientation) {
        this.orientation = orientation;
        return this;
    }

    public HomeNewHouseListApi setIsActivity(String is_activity) {
        this.is_activity = is_activity;
        return this;
    }
    /**
     * Lombok Data generates getters, setters, equals, hashCode and toString for each DTO, and Gson
     * fills each field from the JSON key named in its SerializedName. total and list are read from
     * separate keys, and nothing here ties the size of list to total.
     */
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
         * One listing row. Numeric fields are boxed Integer or Double, so a key absent from the
         * JSON leaves null, and unboxing such a value into an int or double throws
         * NullPointerException. Types are mixed: price, distance, follow_num, pv_num and
         * commission arrive as Strings while unit_price and total_price are Integers, so code
         * comparing prices must parse one side first.
         */
        @Data
        public static class ListDTO {
            /**
             * id
             */
            @SerializedName("id")
            private Integer id;
            /**
             * thumb
             */
            @SerializedName("thumb")
            private String thumb;
            /**
             * title
             */
            @SerializedName("title")
            private String title;
            /**
             * name
             */
            @SerializedName("name")
            private String name;
            /**
             * price
             */
            @SerializedName("price")
            private String price;
            /**
             * price_unit
             */
            @SerializedName("price_unit")
            private String priceUnit;
            /**
             * unit_price
             */
            @SerializedName("unit_price")
            private Integer unitPrice;
            /**
             * total_price
             */
            @SerializedName("total_price")
            private Integer totalPrice;
            /**
             * show_type
             */
            @SerializedName("show_type")
            private Integer showType;
            /**
             * town
             */
            @SerializedName("town")
            private String town;
            /**
             * circle
             */
            @SerializedName("circle")
            private String circle;
            /**
             * min_area
             */
            @SerializedName("min_area")
            private Integer minArea;
            /**
             * max_area
             */
            @SerializedName("max_area")
            private Integer maxArea;
            /**
             * lng
             */
            @SerializedName("lng")
            private Double lng;
            /**
             * lat
             */
            @SerializedName("lat")
            private Double lat;
            /**
             * labels
             */
            @SerializedName("labels")
            private List<LabelsDTO> labels;
            /**
             * sale_status
             */
            @SerializedName("sale_status")
            private Integer saleStatus;
            /**
             * purpose
             */
            @SerializedName("purpose")
            private String purpose;
            /**
             * purpose_text
             */
            @SerializedName("purpose_text")
            private String purposeText;
            /**
             * developer
             */
            @SerializedName("developer")
            private String developer;
            /**
             * agent
             */
            @SerializedName("agent")
            private String agent;
            /**
             * distance
             */
            @SerializedName("distance")
            private String distance;
            /**
             * house_order_num
             */
            @SerializedName("house_order_num")
            private Integer houseOrderNum;
            /**
             * follow_num
             */
            @SerializedName("follow_num")
            private String followNum;
            /**
             * pv_num
             */
            @SerializedName("pv_num")
            private String pvNum;
            /**
             * commission
             */
            @SerializedName("commission")
            private String commission;

            /**
             * A tag attached to a row; title, color and background_color are plain Strings kept
             * exactly as received, with no parsing of the colour values.
             */
            @Data
            public static class LabelsDTO {
                /**
                 * title
                 */
                @SerializedName("title")
                private String title;
                /**
                 * color
                 */
                @SerializedName("color")
                private String color;
                /**
                 * background_color
                 */
                @SerializedName("background_color")
                private String backgroundColor;
            }
        }
    }
}
