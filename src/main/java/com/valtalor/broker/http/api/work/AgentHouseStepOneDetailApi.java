/*
 * Describes a request for the detail of one house listing, chosen by an integer id, and the shape
 * of the JSON data that comes back. A caller builds the request, sets the id with the chaining
 * setter, and getApi gives the relative path. DataDTO only holds values: each @SerializedName
 * names the JSON key a field is read from, and Lombok's @Data generates getters, setters, equals,
 * hashCode and toString.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class AgentHouseStepOneDetailApi extends BaseRequestApi {

    /**
     * A primitive int, so it stays 0 until setId is called; nothing here rejects 0 or negative
     * ids.
     */
    private int id;

    /**
     * Returns this so the call can follow construction directly, e.g. new
     * AgentHouseStepOneDetailApi().setId(12) yields the same object with id 12; a second call
     * overwrites the first value.
     */
    public AgentHouseStepOneDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        // The path is a constant and does not embed the id, so it is the same for every id.
        return "/house/step/one/detail";
    }

    /**
     * Every field is an Integer, String or List, so a key missing from the JSON leaves that field
     * null, not zero or empty; e.g. with no "school" key, getSchool() returns null and unboxing it
     * to int would throw. The JSON key "id" is bound to idX, so its accessor is getIdX().
     */
    @Data
    public static class DataDTO {

        /**
         * id
         */
        @SerializedName("id")
        private Integer idX;
        /**
         * 地铁线路
         */
        @SerializedName("metro_line_id")
        private String metroLineId;
        /**
         * 地铁线路
         */
        @SerializedName("metro_line_name")
        private String metroLineName;
        /**
         * 地铁站
         */
        @SerializedName("metro_station_id")
        private String metroStationId;
        /**
         * 地铁站
         */
        @SerializedName("metro_station_name")
        private String metroStationName;
        /**
         * 所在镇
         */
        @SerializedName("region_town_id")
        private Integer regionTownId;
        /**
         * 所在镇
         */
        @SerializedName("region_town_name")
        private String regionTownName;
        /**
         * 所在商圈
         */
        @SerializedName("region_circle_id")
        private Integer regionCircleId;
        /**
         * 所在商圈
         */
        @SerializedName("region_circle_name")
        private String regionCircleName;
        /**
         * 楼盘名称
         */
        @SerializedName("name")
        private String name;
        /**
         * 楼盘标题
         */
        @SerializedName("title")
        private String title;
        /**
         * 楼盘地址
         */
        @SerializedName("address")
        private String address;
        /**
         * 幼儿园
         */
        @SerializedName("kindergarten_id")
        private Integer kindergartenId;
        /**
         * 幼儿园
         */
        @SerializedName("kindergarten_name")
        private String kindergartenName;
        /**
         * 小学
         */
        @SerializedName("primary_school_id")
        private Integer primarySchoolId;
        /**
         * 小学
         */
        @SerializedName("primary_school_name")
        private String primarySchoolName;
        /**
         * 初中
         */
        @SerializedName("junior_high_school_id")
        private Integer juniorHighSchoolId;
        /**
         * 初中
         */
        @SerializedName("junior_high_school_name")
        private String juniorHighSchoolName;
        /**
         * 名校
         */
        @SerializedName("school")
        private Integer school;
        /**
         * 面积区间-min
         */
        @SerializedName("min_area")
        private String minArea;
        /**
         * 面积区间-max
         */
        @SerializedName("max_area")
        private String maxArea;
        /**
         * 价格区间-min
         */
        @SerializedName("min_price")
        private String minPrice;
        /**
         * 价格区间-max
         */
        @SerializedName("max_price")
        private String maxPrice;
        /**
         * 均价
         */
        @SerializedName("unit_price")
        private String unitPrice;
        /**
         * 户型
         */
        @SerializedName("room_num")
        private List<String> roomNum;
        /**
         * 卧室数量
         */
        @SerializedName("bedroom_num")
        private List<String> bedroomNum;
        /**
         * 楼盘标签
         */
        @SerializedName("labels")
        private List<Integer> labels;
        /**
         * 装修情况
         */
        @SerializedName("renovation_type")
        private Integer renovationType;
        /**
         * 开发商
         */
        @SerializedName("developer")
        private String developer;

        /**
         * room_at is kept as raw text; no date or number parsing happens in this class.
         */
        @SerializedName("room_at")
        private String roomAt;
        /**
         * 分销方式
         */
        @SerializedName("commission")
        private String commission;
        /**
         * 分销代理商
         */
        @SerializedName("agent_name")
        private String agentName;
        /**
         * 带看人-name
         */
        @SerializedName("salesman")
        private List<String> salesman;
        /**
         * 带看人-info
         */
        @SerializedName("salesman_info")
        private List<String> salesmanInfo;
        /**
         * 视频
         */
        @SerializedName("video")
        private List<?> video;
        /**
         * 图片
         */
        @SerializedName("images")
        private List<String> images;

        /**
         * These ids are kept as boxed Integers, so null marks an absent key rather than id 0.
         */
        @SerializedName("base_info_id")
        private Integer baseInfoId;

        @SerializedName("type")
        private Integer type;

        @SerializedName("house_profile_id")
        private Integer houseProfileId;

        /**
         * purpose holds a numeric code and purpose_text its display text; both are read
         * independently, and nothing here checks that they match.
         */
        @SerializedName("purpose")
        private Integer purpose;

        @SerializedName("purpose_text")
        private String purposeText;

        /**
         * Same pairing as purpose: purpose_type_text is read on its own and is not derived from
         * this code.
         */
        @SerializedName("purpose_type")
        private Integer purposeType;

        @SerializedName("purpose_type_text")
        private String purposeTypeText;

        /**
         * villa_type and villa_type_text are likewise two separate keys with no check between
         * them.
         */
        @SerializedName("villa_type")
        private Integer villaType;

        @SerializedName("villa_type_text")
        private String villaTypeText;

        /**
         * open_time stays a String, so whatever format the server sends is passed through
         * unchanged.
         */
        @SerializedName("open_time")
        private String openTime;

        /**
         * Text for the earlier renovationType code, read from its own key and not derived from
         * that code.
         */
        @SerializedName("renovation_type_text")
        private String renovationTypeText;

        /**
         * A boxed Integer like the other codes, so null means the key was missing from the
         * response.
         */
        @SerializedName("show_type")
        private Integer showType;
    }
}
