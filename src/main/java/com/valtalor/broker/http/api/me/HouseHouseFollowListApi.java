/*
 * Describes a paged request to the "/center/housefollow/list" endpoint and the Gson-mapped shape
 * of its reply. Chained setters fill the page, page size and type fields, and getApi supplies the
 * fixed path. The reply maps onto DataDTO: a total plus a list of ListDTO entries, each of which
 * can carry LabelsDTO labels.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class HouseHouseFollowListApi extends BaseRequestApi {


    /**
     * Primitive ints, so page, page_size and type are 0 until their setters run.
     */
    private int page;
    private int page_size;

    private int type;


    /**
     * Each setter returns this so calls can chain, e.g. new
     * HouseHouseFollowListApi().setType(1).setPage(1).setPageSize(20).
     */
    public HouseHouseFollowListApi setType(int type){
        this.type = type;
        return this;
    }


    public HouseHouseFollowListApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * The camelCase parameter is stored in the snake_case field page_size, so renaming that field
     * changes the member other code sees.
     */
    public HouseHouseFollowListApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        // The path is a constant string; paging and type never appear in it and travel only
        // through the fields above.
        return "/center/housefollow/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {
            @SerializedName("follow_id")
            private Integer followId;
            @SerializedName("type")
            private Integer type;
            @SerializedName("status")
            private Integer status;
            @SerializedName("status_text")
            private String statusText;
            @SerializedName("id")
            private Integer id;
            @SerializedName("thumb")
            private String thumb;
            @SerializedName("title")
            private String title;
            @SerializedName("room_num")
            private Integer roomNum;
            @SerializedName("hall_num")
            private Integer hallNum;
            @SerializedName("toilet_num")
            private Integer toiletNum;
            @SerializedName("area")
            private String area;
            @SerializedName("orientation")
            private String orientation;
            @SerializedName("village_name")
            private String villageName;
            @SerializedName("labels")
            private List<LabelsDTO> labels;
            @SerializedName("price")
            private String price;
            @SerializedName("town")
            private String town;
            @SerializedName("circle")
            private String circle;
            @SerializedName("house_order_num")
            private Integer houseOrderNum;
            @SerializedName("follow_num")
            private Integer followNum;
            @SerializedName("pv_num")
            private Integer pvNum;
            @SerializedName("unit_price")
            private String unitPrice;
            @SerializedName("name")
            private String name;
            @SerializedName("new_village")
            private Integer newVillage;
            @SerializedName("second_house")
            private Integer secondHouse;
            @SerializedName("second_village")
            private Integer secondVillage;
            @SerializedName("avg_price")
            private String avgPrice;
            @SerializedName("min_unit_price")
            private String minUnitPrice;
            @SerializedName("max_unit_price")
            private String maxUnitPrice;
            @SerializedName("student_scope")
            private String studentScope;
            /**
             * This key is camelCase while the others are snake_case; Gson matches the name
             * exactly, so it must stay as written.
             */
            @SerializedName("schoolLabel")
            private List<String> schoolLabel;
            @SerializedName("school_type")
            private Integer schoolType;
            @SerializedName("brief")
            private String brief;

            @Data
            public static class LabelsDTO {
                @SerializedName("title")
                private String title;
                /**
                 * The color values are kept as raw strings; nothing here parses or checks their
                 * format.
                 */
                @SerializedName("color")
                private String color;
                @SerializedName("background_color")
                private String backgroundColor;
            }
        }
    }
}
