/*
 * Holds the query for the agent map house list call and the shape of each house entry in the
 * answer. Chained setters fill the filter fields, and getApi gives the path. DataDTO and its
 * nested MetroDTO are plain Gson targets whose fields are matched to JSON keys by their
 * SerializedName values.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.utils.MvUtils;

import java.util.List;

import lombok.Data;

public class HomeMapHouseListApi extends BaseRequestApi {

    /**
     * Paging starts at page 1 with 200 per page, and no method here changes either value.
     */
    private int page = 1;
    private int page_size = 200;
    /**
     * These initializers run once per new instance, so a later change to the stored value does not
     * reach a request that has already been built.
     */
    private String lat = MvUtils.decodeString("lat");
    private String lng = MvUtils.decodeString("lng");
    private String city_id = MvUtils.decodeString("user_city_id");

    /**
     * These filters stay 0 until their setters are called, because Java sets int fields to 0 by
     * default.
     */
    private int rent_sell;
    private int rent_type;
    private int type;
    private int village_id;

    /**
     * Each setter returns this so calls can be chained, for example new
     * HomeMapHouseListApi().setRentSell(1).setVillageId(5).
     */
    public HomeMapHouseListApi setRentSell(int rent_sell) {
        this.rent_sell = rent_sell;
        return this;
    }

    public HomeMapHouseListApi setRentType(int rent_type) {
        this.rent_type = rent_type;
        return this;
    }

    public HomeMapHouseListApi setType(int type) {
        this.type = type;
        return this;
    }

    public HomeMapHouseListApi setVillageId(int village_id) {
        this.village_id = village_id;
        return this;
    }

    @Override
    public String getApi() {
        // The path is relative, and this override is the only endpoint information in the class.
        return "/agent/map/house/list";
    }

    @Data
    public static class DataDTO {

        /** 房源ID */
        @SerializedName("id")
        private Integer id;
        /** 封面图片地址 */
        @SerializedName("thumb")
        private String thumb;
        /** 房源标题 */
        @SerializedName("title")
        private String title;

        /**
         * The counts are boxed Integer, so a missing or null key in the JSON leaves them null
         * rather than 0.
         */
        @SerializedName("room_num")
        private Integer roomNum;
        @SerializedName("hall_num")
        private Integer hallNum;

        @SerializedName("toilet_num")
        private Integer toiletNum;
        /** 所在楼栋 */
        @SerializedName("block_num")
        private String blockNum;
        @SerializedName("room_number")
        private Integer roomNumber;

        @SerializedName("area")
        private String area;
        /** 朝向 */
        @SerializedName("orientation")
        private String orientation;

        /** 小区名称 */
        @SerializedName("village_name")
        private String villageName;
        /** 小区名称 */
        @SerializedName("village")
        private String village;

        /** 房源标签信息 */
        @SerializedName("labels")
        private List<?> labels;

        /** 房源价格 */
        @SerializedName("price")
        private String price;

        /** 租售金额单位 */
        @SerializedName("price_unit")
        private String priceUnit;
        /** 所在街道 */
        @SerializedName("town")
        private String town;

        /** 所在商圈 */
        @SerializedName("circle")
        private String circle;
        /** 预约数 */
        @SerializedName("house_order_num")
        private Integer houseOrderNum;
        /** 关注数 */
        @SerializedName("follow_num")
        private Integer followNum;
        /** 浏览数 */
        @SerializedName("pv_num")
        private Integer pvNum;
        /** 房源单价 */
        @SerializedName("unit_price")
        private String unitPrice;
        /** 单价金额单位 */
        @SerializedName("unit_price_unit")
        private String unitPriceUnit;
        /** 房源租售类型 */
        @SerializedName("sell_rent")
        private String sellRent;
        /** 距离 */
        @SerializedName("distance")
        private String distance;
        /**
         * The Java name typeX differs from the JSON key "type", so the field can be renamed freely
         * while the annotation keeps the mapping.
         */
        @SerializedName("type")
        private Integer typeX;
        /** 楼盘名称 */
        @SerializedName("name")
        private String name;
        @SerializedName("region_renovation")
        private String regionRenovation;
        /** 价格单位 */
        @SerializedName("unit")
        private String unit;
        @SerializedName("total_unit_price")
        private String totalUnitPrice;

        /**
         * Stays null when the key is absent, so check it before iterating.
         */
        @SerializedName("metro")
        private List<MetroDTO> metro;

        /**
         * Coordinates come back as Double, while the request sends lat and lng as String.
         */
        @SerializedName("lng")
        private Double lng;

        @SerializedName("lat")
        private Double lat;

        /**
         * The distanceX field is filled from the "distance" key through its annotation.
         */
        @Data
        public static class MetroDTO {
            /** 地铁地址 */
            @SerializedName("address")
            private String address;
            /** 地铁名称 */
            @SerializedName("name")
            private String name;
            /** 经纬度 */
            @SerializedName("location")
            private String location;
            /** 距离 */
            @SerializedName("distance")
            private String distanceX;
        }
    }
}
