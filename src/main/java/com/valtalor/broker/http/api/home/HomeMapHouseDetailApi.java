/*
 * Describes the request for the detail of one house at a map point. The caller sets the house id
 * and getApi supplies the endpoint path. The nested DataDTO is the shape Gson fills from the
 * response, matching each snake_case JSON key to a field through @SerializedName.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 地图管理-获取点位房源详情
 */
public class HomeMapHouseDetailApi extends BaseRequestApi {

    /**
     * Stays 0 until setId is called; the setter stores any int without checking it.
     */
    private int id;

    /**
     * Returns this so creation and setup can be chained, as in new
     * HomeMapHouseDetailApi().setId(5).
     */
    public HomeMapHouseDetailApi setId(int id){
        this.id = id;
        return this;
    }

    /**
     * Returns the same constant path on every call.
     */
    @Override
    public String getApi() {
        return "/agent/map/house/detail";
    }


    @Data
    public static class DataDTO {

        /**
         * Numeric fields are boxed Integer, so a key absent from the JSON leaves null rather than
         * 0.
         */
        @SerializedName(value = "id")
        private Integer id;
        /**
         * Code and display-text pairs recur below: purpose, heating_type, owner, shop_form and
         * car_park_type each come as an Integer plus a matching _text String.
         */
        @SerializedName(value = "purpose")
        private Integer purpose;
        @SerializedName(value = "purpose_text")
        private String purposeText;
        @SerializedName(value = "region_city_id")
        private Integer regionCityId;
        @SerializedName(value = "region_city")
        private String regionCity;
        @SerializedName(value = "region_town_id")
        private Integer regionTownId;
        @SerializedName(value = "region_town")
        private String regionTown;
        @SerializedName(value = "region_circle_id")
        private Integer regionCircleId;
        @SerializedName(value = "region_circle")
        private String regionCircle;
        @SerializedName(value = "metro_line_id")
        private Integer metroLineId;
        @SerializedName(value = "metro_line")
        private String metroLine;
        @SerializedName(value = "metro_station_id")
        private Integer metroStationId;
        @SerializedName(value = "metro_station")
        private String metroStation;
        @SerializedName(value = "name")
        private String name;
        @SerializedName(value = "address")
        private String address;
        /**
         * Coordinates arrive as strings and must be parsed before any numeric use.
         */
        @SerializedName(value = "lng")
        private String lng;
        @SerializedName(value = "lat")
        private String lat;
        @SerializedName(value = "price")
        private String price;
        @SerializedName(value = "rent_price")
        private String rentPrice;
        /**
         * Build year is carried as a min/max pair of strings rather than one value.
         */
        @SerializedName(value = "min_build_year")
        private String minBuildYear;
        @SerializedName(value = "max_build_year")
        private String maxBuildYear;
        @SerializedName(value = "green_rate")
        private String greenRate;
        @SerializedName(value = "property_year")
        private String propertyYear;
        /**
         * 容积率
         */
        @SerializedName(value = "plot_ratio")
        private String plotRatio;
        /**
         * 供暖方式
         */
        @SerializedName(value = "heating_type")
        private Integer heatingType;
        @SerializedName(value = "heating_type_text")
        private String heatingTypeText;
        @SerializedName(value = "owner")
        private Integer owner;
        @SerializedName(value = "owner_text")
        private String ownerText;
        @SerializedName(value = "car_park")
        private String carPark;
        @SerializedName(value = "property_company")
        private String propertyCompany;
        /**
         * Fee is likewise a min/max pair of strings.
         */
        @SerializedName(value = "min_fee")
        private String minFee;
        @SerializedName(value = "max_fee")
        private String maxFee;
        @SerializedName(value = "developer")
        private String developer;
        @SerializedName(value = "describe")
        private String describe;
        /**
         * Either list stays null if its key is missing.
         */
        @SerializedName(value = "images")
        private List<String> images;
        @SerializedName(value = "video")
        private List<String> video;
        @SerializedName(value = "shop_form")
        private Integer shopForm;
        @SerializedName(value = "shop_form_text")
        private String shopFormText;
        @SerializedName(value = "car_park_type")
        private Integer carParkType;
        @SerializedName(value = "created_at")
        private String createdAt;
        @SerializedName(value = "car_park_type_text")
        private String carParkTypeText;
        /**
         * Labels come twice: as Integer ids here and as styled objects in labels_text. The same
         * split applies to shop_config and shop_industry.
         */
        @SerializedName(value = "labels")
        private List<Integer> labels;
        @SerializedName(value = "shop_industry_text")
        private List<ShopIndustryTextDTO> shopIndustryText;
        @SerializedName(value = "shop_config_text")
        private List<ShopConfigTextDTO> shopConfigText;
        @SerializedName(value = "shop_config")
        private List<Integer> shopConfig;
        @SerializedName(value = "shop_industry")
        private List<Integer> shopIndustry;
        @SerializedName(value = "labels_text")
        private List<LabelsTextDTO> labelsText;

        /**
         * Color fields are typed Object, so Gson keeps whatever JSON type arrives. For example, a
         * string stays a String, a number becomes a Double and an object becomes a map. Callers
         * must check the type before use.
         */
        @NoArgsConstructor
        @Data
        public static class ShopIndustryTextDTO {
            @SerializedName(value = "title")
            private String title;
            @SerializedName(value = "color")
            private Object color;
            @SerializedName(value = "background_color")
            private Object backgroundColor;
        }

        /**
         * Has the same three keys as ShopIndustryTextDTO, with the same untyped color fields.
         */
        @NoArgsConstructor
        @Data
        public static class ShopConfigTextDTO {
            @SerializedName(value = "title")
            private String title;
            @SerializedName(value = "color")
            private Object color;
            @SerializedName(value = "background_color")
            private Object backgroundColor;
        }

        /**
         * Unlike the two shop classes, color and background_color are declared String here, so
         * callers get text directly.
         */
        @NoArgsConstructor
        @Data
        public static class LabelsTextDTO {
            @SerializedName(value = "title")
            private String title;
            @SerializedName(value = "color")
            private String color;
            @SerializedName(value = "background_color")
            private String backgroundColor;
        }
    }
}
