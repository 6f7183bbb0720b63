/*
 * Builds a paged, filterable request for the path "/agent/order/list" and describes the shape of
 * its response. Chained setters fill four query fields, and getApi overrides the BaseRequestApi
 * parent to supply the path. The nested DataDTO tree tells Gson how to decode the reply: a total
 * plus a list of entries, each carrying schedule, contact, listing, price and label data. Nothing
 * is validated here, so unset fields keep Java defaults: null strings and zero page numbers.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class StrokeListApi extends BaseRequestApi {

    /**
     * Raw filter values, stored exactly as passed in; type is a String here, while each decoded
     * entry reports its type as an Integer.
     */
    private String type;
    private int page;
    /**
     * The field keeps its snake_case spelling while its setter is named setPageSize; there is no
     * range check, so zero or negative values pass straight through.
     */
    private int page_size;
    private String keyword;

    /**
     * Each setter returns this so calls can chain, e.g. new
     * StrokeListApi().setType(t).setPage(1).setPageSize(20).setKeyword(k); the order of calls does
     * not matter, and a repeated call overwrites the earlier value.
     */
    public StrokeListApi setType(String type) {
        this.type = type;
        return this;
    }

    public StrokeListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public StrokeListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public StrokeListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    public String getApi() {
        // A fixed relative path, the same for every instance whatever filters are set.
        return "/agent/order/list";
    }


    @Data
    public static class DataDTO {

        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * A boxed Integer, so an absent key leaves it null rather than 0; it is decoded
         * independently of list, so the two need not agree.
         */
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {
            @SerializedName("schedule_id")
            private Integer scheduleId;
            /**
             * The JSON key "type" lands in typeX, so the Lombok accessors are getTypeX and
             * setTypeX, not getType.
             */
            @SerializedName("type")
            private Integer typeX;
            @SerializedName("status")
            private Integer status;
            @SerializedName("is_cancel")
            private Integer isCancel;
            @SerializedName("appointment_at")
            private String appointmentAt;
            @SerializedName("agent_confirm_at")
            private String agentConfirmAt;
            @SerializedName("agent_finish_at")
            private String agentFinishAt;
            @SerializedName("finished_at")
            private String finishedAt;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("updated_at")
            private String updatedAt;
            @SerializedName("person_name")
            private String personName;
            @SerializedName("is_deal")
            private Integer isDeal;
            @SerializedName("developer")
            private String developer;
            @SerializedName("sex")
            private Integer sex;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("id")
            private Integer id;
            @SerializedName("thumb")
            private String thumb;
            /**
             * Initialized to "" so an entry whose JSON lacks the video key yields an empty string
             * instead of null; every other field in this class starts as null.
             */
            @SerializedName("video")
            private String video = "";
            @SerializedName("title")
            private String title;
            @SerializedName("room_num")
            private Integer roomNum;
            @SerializedName("hall_num")
            private Integer hallNum;
            @SerializedName("toilet_num")
            private Integer toiletNum;
            @SerializedName("block_num")
            private String blockNum;
            @SerializedName("room_number")
            private String roomNumber;
            @SerializedName("area")
            private String area;
            @SerializedName("orientation")
            private String orientation;
            @SerializedName("village_name")
            private String villageName;
            @SerializedName("village")
            private String village;
            @SerializedName("name")
            private String name;
            @SerializedName("unit")
            private String unit;
            /**
             * Decoded with the metro element type nested in HouseListApi, so changing that class
             * changes how this field is read.
             */
            @SerializedName("metro")
            private List<HouseListApi.DataDTO.ListDTO.ContentDTO.MetroDTO> metro;
            @SerializedName("bedroom_num")
            private List<Integer> bedroomNum;
            /**
             * Prices, areas and distance are kept as strings exactly as sent, so any arithmetic on
             * them needs parsing first.
             */
            @SerializedName("rent_min_price")
            private String rentMinPrice;
            @SerializedName("rent_max_price")
            private String rentMaxPrice;
            @SerializedName("purpose")
            private Integer purpose;
            @SerializedName("show_type")
            private Integer showType;
            @SerializedName("source")
            private Integer source;
            @SerializedName("rent_sell")
            private Integer rentSell;
            @SerializedName("labels")
            private List<LabelsDTO> labels;
            @SerializedName("price")
            private String price;
            @SerializedName("price_unit")
            private String priceUnit;
            @SerializedName("town")
            private String town;
            @SerializedName("circle")
            private String circle;
            @SerializedName("region_town_name")
            private String regionTownName;
            @SerializedName("region_circle_name")
            private String regionCircleName;
            @SerializedName("house_order_num")
            private Integer houseOrderNum;
            @SerializedName("follow_num")
            private Integer followNum;
            @SerializedName("pv_num")
            private Integer pvNum;
            @SerializedName("unit_price")
            private String unitPrice;
            @SerializedName("rent_unit_price")
            private String rentUnitPrice;
            @SerializedName("min_price")
            private String minPrice;
            @SerializedName("max_price")
            private String maxPrice;
            @SerializedName("min_area")
            private String minArea;
            @SerializedName("max_area")
            private String maxArea;
            @SerializedName("unit_price_unit")
            private String unitPriceUnit;
            @SerializedName("sell_rent")
            private String sellRent;
            @SerializedName("distance")
            private String distance;


            /**
             * One display label per entry; both colors are kept as received strings, not parsed.
             */
            @Data
            public static class LabelsDTO {
                @SerializedName("title")
                private String title;
                @SerializedName("color")
                private String color;
                @SerializedName("background_color")
                private String backgroundColor;
            }

        }
    }
}
