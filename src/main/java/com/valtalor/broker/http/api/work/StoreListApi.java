/*
 * Builds a paged request for the store house value list endpoint and maps its response into a Gson
 * DTO. The DTO holds a list of listing records plus a total count. Callers set the page and page
 * size through chained setters; both stay 0 if never set. The nested ListDTO carries per-listing
 * fields, each bound to its JSON key by name.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

public class StoreListApi extends BaseRequestApi {
    private int page;
    /**
     * This is a primitive int, so an unset page size reads as 0 rather than absent.
     */
    private int page_size;


    /**
     * Returns this so calls can chain, as in new StoreListApi().setPage(1).setPageSize(20).
     */
    public StoreListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public StoreListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/store/house/value/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * Boxed, so the total is null when the response omits it.
         */
        @SerializedName("total")
        private Integer total;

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
            @SerializedName("village")
            private String village;
            @SerializedName("orientation_text")
            private String orientationText;
            @SerializedName("block_num")
            private Integer blockNum;
            @SerializedName("room_number")
            private Integer roomNumber;
            @SerializedName("room_num")
            private Integer roomNum;
            @SerializedName("hall_num")
            private Integer hallNum;
            @SerializedName("toilet_num")
            private Integer toiletNum;
            /**
             * Area, price and unit price arrive as strings, so numeric use must parse them first.
             */
            @SerializedName("area")
            private String area;
            @SerializedName("price")
            private String price;
            @SerializedName("unit_price")
            private String unitPrice;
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
             * Gson builds this class through its no-argument constructor, so a missing key leaves
             * 0 here, unlike the other boxed fields, which stay null.
             */
            @SerializedName("school")
            private Integer school = 0;
            @SerializedName("verify_status")
            private Integer verifyStatus = 0;
            /**
             * Starts as an empty list, so a response without a video key yields an empty list
             * instead of null.
             */
            @SerializedName("video")
            private List<String> video = new ArrayList<>();
        }
    }
}
