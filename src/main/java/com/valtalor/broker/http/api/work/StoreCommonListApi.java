/*
 * Describes the paged store-listing request, filtered by an int type and a keyword, and the
 * answer's listing rows. Setters store each parameter and return this for chaining, and getApi
 * gives the path. Each ListDTO row carries layout counts, area, prices with their unit strings,
 * location, activity counts, a video list and nearby metro stations. Gson fills all of it through
 * the SerializedName keys.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 门店房源列表（按类型、关键字）
 */
public class StoreCommonListApi extends BaseRequestApi {

    private int page;
    private int page_size;
    private int type;
    private String keyword;


    public StoreCommonListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public StoreCommonListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public StoreCommonListApi setType(int type) {
        this.type = type;
        return this;
    }

    public StoreCommonListApi setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/store/house/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("type")
            private Integer type;
            @SerializedName("title")
            private String title;
            @SerializedName("thumb")
            private String thumb;
            /**
             * Initialised so that a row whose JSON omits the key still has an empty list, as long
             * as Gson builds the row through its no-argument constructor. An explicit null in the
             * JSON still replaces it with null.
             */
            @SerializedName("video")
            private List<String> video = new ArrayList<>();
            @SerializedName("name")
            private String name;
            @SerializedName("village_name")
            private String villageName;
            @SerializedName("block_num")
            private String blockNum;
            /**
             * Defaults to 0 for the same reason, so a row without the key unboxes without a
             * NullPointerException. roomNum, hallNum and toiletNum have no default and stay null.
             */
            @SerializedName("room_number")
            private Integer roomNumber = 0;
            @SerializedName("room_num")
            private Integer roomNum;
            @SerializedName("hall_num")
            private Integer hallNum;
            @SerializedName("toilet_num")
            private Integer toiletNum;
            @SerializedName("orientation_text")
            private String orientationText;
            /**
             * Area and both prices stay strings, and each price is paired with its own unit
             * string, so they are shown as sent rather than computed.
             */
            @SerializedName("area")
            private String area;
            @SerializedName("price")
            private String price;
            @SerializedName("price_unit")
            private String priceUnit;
            @SerializedName("unit")
            private String unit;
            @SerializedName("unit_price")
            private String unitPrice;
            @SerializedName("unit_price_unit")
            private String unitPriceUnit;
            @SerializedName("town")
            private String town;
            @SerializedName("circle")
            private String circle;
            @SerializedName("follow_num")
            private Integer followNum;
            @SerializedName("pv_num")
            private Integer pvNum;
            @SerializedName("house_order_num")
            private Integer houseOrderNum;
            /**
             * school and verifyStatus default to 0 like roomNumber, while the follow, view and
             * order counts above have no default.
             */
            @SerializedName("school")
            private Integer school = 0;
            @SerializedName("verify_status")
            private Integer verifyStatus = 0;
            @SerializedName("metro")
            private List<MetroDTO> metro;

            @Data
            public static class MetroDTO {
                @SerializedName("name")
                private String name;
                @SerializedName("address")
                private String address;
                @SerializedName("distance")
                private Double distance;
            }
        }
    }
}
