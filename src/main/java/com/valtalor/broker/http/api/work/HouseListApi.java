/*
 * Holds the query parameters for the agent house-list request and the Gson-mapped shape of its
 * response. A caller sets the parameters through chained setters and reads the path from getApi;
 * how BaseRequestApi turns these fields into a request is not part of this class. The response
 * nests DataDTO, holding a page of ListDTO entries plus a total, and each entry wraps a ContentDTO
 * with the listing details and its metro entries.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class HouseListApi extends BaseRequestApi {

    /**
     * Every int parameter defaults to 0 when its setter is never called, so an unset filter is
     * indistinguishable from an explicit 0.
     */
    private int type;
    private int page;
    private int page_size;
    private int house_type;
    private int rent_sell;
    private int rent_type;

    /**
     * Each setter returns this so a request can be built in one chained expression, for example
     * new HouseListApi().setPage(1).setPageSize(20).
     */
    public HouseListApi setType(int type) {
        this.type = type;
        return this;
    }
    public HouseListApi setPage(int page) {
        this.page = page;
        return this;
    }
    /**
     * The camel-case argument is stored into the snake-case field page_size; the other setters
     * keep the snake-case names in their arguments as well.
     */
    public HouseListApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }
    public HouseListApi setHouseType(int house_type) {
        this.house_type = house_type;
        return this;
    }

    public HouseListApi setRentSell(int rent_sell) {
        this.rent_sell = rent_sell;
        return this;
    }

    public HouseListApi setRentType(int rent_type) {
        this.rent_type = rent_type;
        return this;
    }

    @Override
    public String getApi() {
        // Returns a fixed relative path with no query string, so changing the endpoint only
        // requires editing this string.
        return "/agent/house/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {
            @SerializedName("base_info_id")
            private Integer baseInfoId;
            /**
             * Gson fills this from the JSON key type, but the Lombok accessors follow the Java
             * field name, giving getTypeX and setTypeX.
             */
            @SerializedName("type")
            private Integer typeX;
            @SerializedName("content")
            private ContentDTO content;
            @SerializedName("follow_num")
            private Integer followNum;
            @SerializedName("pv_num")
            private Integer pvNum;
            @SerializedName("house_order_num")
            private Integer houseOrderNum;

            @Data
            public static class ContentDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("thumb")
                private String thumb;
                @SerializedName("title")
                private String title;
                /**
                 * This key sell_rent arrives as text, while the separate key rent_sell below
                 * arrives as a number; both are kept.
                 */
                @SerializedName("sell_rent")
                private String sellRent;
                /**
                 * The wildcard element type lets Gson build generic values here, such as maps,
                 * strings or doubles, so callers must inspect each label's type before using it.
                 */
                @SerializedName("labels")
                private List<?> labels;
                @SerializedName("video")
                private List<String> video;
                @SerializedName("town")
                private String town;
                @SerializedName("region_town_name")
                private String regionTownName;
                @SerializedName("region_circle_name")
                private String regionCircleName;
                @SerializedName("developer")
                private String developer;
                @SerializedName("show_type")
                private Integer showType;
                @SerializedName("rent_sell")
                private Integer rentSell;
                @SerializedName("circle")
                private String circle;
                @SerializedName("area")
                private String area;
                /**
                 * Price and area values are kept as strings exactly as sent, so any arithmetic
                 * needs an explicit parse by the caller.
                 */
                @SerializedName("price")
                private String price;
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
                @SerializedName("village_name")
                private String villageName;
                @SerializedName("min_area")
                private String minArea;
                @SerializedName("max_area")
                private String maxArea;
                @SerializedName("min_price")
                private String minPrice;
                @SerializedName("max_price")
                private String maxPrice;
                @SerializedName("name")
                private String name;
                @SerializedName("orientation")
                private String orientation;
                @SerializedName("price_unit")
                private String priceUnit;
                @SerializedName("unit_price")
                private String unitPrice;
                @SerializedName("unit_price_unit")
                private String unitPriceUnit;
                @SerializedName("rent_unit_price")
                private String rentUnitPrice;
                @SerializedName("unit")
                private String unit;
                @SerializedName("metro")
                private List<MetroDTO> metro;
                /**
                 * Gson runs the no-arg constructor, so this field and the two other
                 * zero-initialised fields keep 0 when their key is absent, but an explicit JSON
                 * null still overwrites them with null.
                 */
                @SerializedName("school")
                private Integer school = 0;
                @SerializedName("verify_status")
                private Integer verifyStatus = 0;
                @SerializedName("purpose")
                private Integer purpose;
                @SerializedName("type")
                private Integer type = 0;
                @SerializedName("source")
                private Integer source;
                /**
                 * Bedroom counts arrive as a list, unlike the single roomNum count above.
                 */
                @SerializedName("bedroom_num")
                private List<Integer> bedroomNum;
                @SerializedName("rent_min_price")
                private String rentMinPrice;
                @SerializedName("rent_max_price")
                private String rentMaxPrice;

                @Data
                public static class MetroDTO {
                    @SerializedName("address")
                    private String address;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("location")
                    private String location;
                    /**
                     * Parsed as a Double, so a fractional distance in the JSON is preserved.
                     */
                    @SerializedName("distance")
                    private Double distance;
                }
            }
        }
    }
}
