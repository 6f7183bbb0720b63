/*
 * Describes the request that fetches a house listing's editable details, together with the
 * Gson-mapped shape of the data it returns. A caller chains setUrl and setBaseInfoId on one
 * instance before handing it to the com.hjq.http client. The client takes the endpoint from getApi
 * and can send the remaining non-ignored fields as request parameters. DataDTO mirrors the
 * returned fields by their JSON key names and nests small DTOs for configuration entries, the
 * creating user and labels.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Loads the editable details of a house listing; the endpoint is supplied through {@link #setUrl(String)}.
 */

public class HouseEditDetailApi extends BaseRequestApi {

    /**
     * The HttpIgnore annotation keeps the endpoint string out of the request parameters, so it
     * only serves getApi and is never sent as a field.
     */
    @HttpIgnore
    private String url;
    /**
     * The snake_case field name becomes the parameter key. It is a primitive int, so it goes out
     * as 0 when setBaseInfoId is never called.
     */
    private int base_info_id;

    /**
     * Returns the stored string unchanged, so it is null until setUrl has run and the request has
     * no endpoint of its own.
     */
    @Override
    public String getApi() {
        return url;
    }

    /**
     * Returns this so calls can be chained, for example new
     * HouseEditDetailApi().setUrl(path).setBaseInfoId(12) leaves base_info_id at 12.
     */
    public HouseEditDetailApi setBaseInfoId(int id) {
        this.base_info_id = id;
        return this;
    }

    /**
     * The last call wins: calling it twice keeps only the second string as the endpoint.
     */
    public HouseEditDetailApi setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Lombok Data generates getters, setters, equals, hashCode and toString. Each SerializedName
     * ties a camelCase field to its snake_case JSON key. Most numeric fields are boxed Integer, so
     * a missing or null key leaves them null rather than 0, and callers must check before
     * unboxing.
     */
    @Data
    public static class DataDTO {

        @SerializedName("id")
        private Integer id;
        @SerializedName("village_id")
        private Integer villageId;
        @SerializedName("house_id")
        private Integer houseId;
        @SerializedName("village_name")
        private String villageName;
        @SerializedName("name")
        private String name;
        @SerializedName("region_town_id")
        private Integer regionTownId;
        @SerializedName("region_town")
        private String regionTown;
        @SerializedName("region_circle_id")
        private Integer regionCircleId;
        @SerializedName("region_circle")
        private String regionCircle;
        /**
         * The capitalised field name still yields Lombok accessors getDistance and setDistance.
         * The value is kept as text, exactly as received.
         */
        @SerializedName("distance")
        private String Distance;
        @SerializedName("village_region")
        private String villageRegion;
        @SerializedName("kindergarten_id")
        private Integer kindergartenId;
        @SerializedName("kindergarten_name")
        private String kindergartenName;
        @SerializedName("primary_school_id")
        private Integer primarySchoolId;
        @SerializedName("primary_school_name")
        private String primarySchoolName;
        @SerializedName("junior_high_school_id")
        private Integer juniorHighSchoolId;
        @SerializedName("junior_high_school_name")
        private String juniorHighSchoolName;
        @SerializedName("purpose")
        private Integer purpose;
        @SerializedName("purpose_text")
        private String purposeText;
        @SerializedName("purpose_type")
        private Integer purposeType;
        @SerializedName("purpose_type_text")
        private String purposeTypeText;
        @SerializedName("villa_type")
        private Integer villaType;
        @SerializedName("villa_type_text")
        private String villaTypeText;
        /**
         * Block, room, hall and toilet counts, area and prices are held as Strings, so any
         * arithmetic on them needs an explicit parse that can fail on non-numeric text.
         */
        @SerializedName("block_num")
        private String blockNum;
        @SerializedName("room_number")
        private String roomNumber;
        @SerializedName("room_num")
        private String roomNum;
        @SerializedName("hall_num")
        private String hallNum;
        @SerializedName("toilet_num")
        private String toiletNum;
        @SerializedName("area")
        private String area;
        @SerializedName("price")
        private String price;
        @SerializedName("unit_price")
        private String unitPrice;
        @SerializedName("price_unit")
        private String priceUnit;
        @SerializedName("price_explain")
        private String priceExplain;
        @SerializedName("unit_price_unit")
        private String unitPriceUnit;
        /**
         * Many coded values come in pairs such as orientation and orientation_text. The Integer
         * holds the code and the String holds its display text, and the two are mapped
         * independently.
         */
        @SerializedName("orientation")
        private Integer orientation;
        @SerializedName("orientation_text")
        private String orientationText;
        @SerializedName("build_year")
        private String buildYear;
        @SerializedName("metro_line_id")
        private Integer metroLineId;
        @SerializedName("metro_station_id")
        private Integer metroStationId;
        @SerializedName("metro_line")
        private String metroLine;
        @SerializedName("metro_station")
        private String metroStation;
        @SerializedName("metro")
        private String metro;
        /**
         * The keys industries and industry are read into two separate lists. Neither is derived
         * from the other, and either can be null when its key is absent.
         */
        @SerializedName("industries")
        private List<Integer> industries;
        @SerializedName("industry")
        private List<Integer> industry;
        @SerializedName("worker")
        private String worker;
        @SerializedName("renovation_type")
        private Integer renovationType;

        @SerializedName("rent_at_type")
        private Integer rentAtType;
        @SerializedName("renovation_type_text")
        private String renovationTypeText;
        @SerializedName("can_carve")
        private Integer canCarve;
        @SerializedName("floor")
        private String floor;
        @SerializedName("total_floor")
        private String totalFloor;
        @SerializedName("total_floor_text")
        private String totalFloorText;
        @SerializedName("min_work")
        private String minWork;
        @SerializedName("max_work")
        private String maxWork;
        @SerializedName("min_fee")
        private String minFee;
        @SerializedName("floor_type")
        private Integer floorType;
        @SerializedName("house_order_num")
        private String houseOrderNum;
        @SerializedName("follow_num")
        private String followNum;
        @SerializedName("pv_num")
        private String pvNum;
        @SerializedName("pay_type")
        private Integer payType;
        @SerializedName("pay_type_text")
        private String payTypeText;
        @SerializedName("form")
        private Integer form;
        @SerializedName("form_text")
        private String formText;
        @SerializedName("floor_height")
        private String floorHeight;
        @SerializedName("use_rate")
        private String useRate;
        @SerializedName("use_status")
        private Integer useStatus;
        /**
         * A primitive boolean, so it defaults to false when the key is missing. Because the name
         * starts with "is", Lombok generates isCreateUser() and setCreateUser() rather than
         * getIsCreateUser().
         */
        @SerializedName("is_create_user")
        private boolean isCreateUser;
        @SerializedName("floor_type_text")
        private String floorTypeText;
        @SerializedName("status")
        private Integer status;
        @SerializedName("elevator")
        private Integer elevator;
        @SerializedName("elevator_text")
        private String elevatorText;
        @SerializedName("owner")
        private Integer owner;
        @SerializedName("owner_text")
        private String ownerText;
        @SerializedName("build_type")
        private Integer buildType;
        @SerializedName("rent_type")
        private Integer rentType;
        @SerializedName("shop_type")
        private Integer shopType;
        @SerializedName("office_type")
        private Integer officeType;
        @SerializedName("work_type")
        private Integer workType;
        @SerializedName("manage_status")
        private Integer manageStatus;
        @SerializedName("face_street")
        private Integer faceStreet;
        @SerializedName("build_type_text")
        private String buildTypeText;
        @SerializedName("free")
        private String free;
        /**
         * As with industries, configs and config are two separate lists. configs_text further down
         * carries entries as objects with id, title and thumb rather than bare ids.
         */
        @SerializedName("configs")
        private List<Integer> configs;
        @SerializedName("config")
        private List<Integer> config;
        @SerializedName("labels")
        private List<Integer> labels;
        @SerializedName("title")
        private String title;
        @SerializedName("describe")
        private String describe;
        @SerializedName("comment")
        private String comment;
        @SerializedName("house_type")
        private List<String> houseType;
        @SerializedName("house_type_images")
        private List<String> houseTypeImages;
        @SerializedName("images")
        private List<String> images;
        @SerializedName("video")
        private List<String> video;
        @SerializedName("verify_no")
        private String verifyNo;
        @SerializedName("verify_qrcode")
        private List<String> verifyQrcode;
        @SerializedName("listing_at")
        private String listingAt;
        @SerializedName("village_address")
        private String villageAddress;
        @SerializedName("address")
        private String address;
        /**
         * Coordinates use boxed Double, so a missing village or listing position stays null
         * instead of becoming 0.0.
         */
        @SerializedName("village_lat")
        private Double villageLat;
        @SerializedName("village_lng")
        private Double villageLng;
        @SerializedName("lat")
        private Double lat;
        @SerializedName("lng")
        private Double lng;
        @SerializedName("rent_at")
        private String rentAt;
        @SerializedName("rent_at_type_text")
        private String rentAtTypeText;
        @SerializedName("region")
        private String region;
        @SerializedName("car_park_text")
        private String carParkText;
        @SerializedName("car_park")
        private Integer carPark;
        @SerializedName("configs_text")
        private List<ConfigsTextDTO> configsText;
        /**
         * A nested object that Gson fills from the create_user key. It is null when the response
         * omits that key.
         */
        @SerializedName("create_user")
        private CreateUserDTO createUser;

        /**
         * An explicit no-argument constructor alongside Data, so Gson can instantiate each list
         * element before setting its fields.
         */
        @NoArgsConstructor
        @Data
        public static class ConfigsTextDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("title")
            private String title;
            @SerializedName("thumb")
            private String thumb;
        }

        @Data
        public static class CreateUserDTO {

            /**
             * The JSON keys id and name land in fields named idX and nameX, so the accessors are
             * getIdX and getNameX, not getId and getName.
             */
            @SerializedName("id")
            private Integer idX;
            @SerializedName("name")
            private String nameX;
            @SerializedName("user_type")
            private Integer userType;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("yun_xin")
            private String yunXin;
            @SerializedName("mobile")
            private String mobile;
            /**
             * Shop id and shop name are independent fields; nothing here checks that they agree.
             */
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
        }

        /**
         * A label entry whose color and background_color arrive as plain Strings. Nothing in this
         * class parses or validates their format.
         */
        @Data
        public static class LabelsTextDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("title")
            private String title;
            @SerializedName("color")
            private String color;
            @SerializedName("background_color")
            private String backgroundColor;
        }
    }
}
