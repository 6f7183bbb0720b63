/*
 * Describes a request for one property's details and the shape of the reply that comes back. The
 * caller builds a request by chaining setUrl and setId, and getApi then returns that stored url as
 * the request path. The id field goes out with the request, while url is held back from the
 * parameters. DataDTO and its nested classes are plain Gson targets, each JSON key bound to a
 * field by SerializedName, with Lombok's Data supplying accessors, equals, hashCode and toString.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * Both setters must be called before the request is sent: without setUrl the path is null, and
 * without setId the id goes out as the int default 0.
 */
public class HouseDetailApi extends BaseRequestApi {

    /**
     * HttpIgnore keeps this field out of the request parameters, so it serves only as the path
     * returned by getApi and never appears as a url=... parameter.
     */
    @HttpIgnore
    private String url;
    //房源ID
    private int id;

    /**
     * Returns whatever setUrl last stored, so the same class can address different detail
     * endpoints; no base path or id is added here.
     */
    @Override
    public String getApi() {
        return this.url;
    }

    /**
     * Returns this so calls can be chained, as in new HouseDetailApi().setUrl(path).setId(12).
     */
    public HouseDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Also chainable. Calling it twice keeps only the last value, because getApi reads the field
     * at request time.
     */
    public HouseDetailApi setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Wrapper fields such as Integer and Double stay null when their key is missing from the JSON,
     * so callers should check them before unboxing; only the fields with initializers have a value
     * other than null when data is absent.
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
        @SerializedName("town")
        private String town;
        @SerializedName("circle")
        private String circle;
        @SerializedName("region_circle_id")
        private Integer regionCircleId;
        @SerializedName("region_circle")
        private String regionCircle;
        /**
         * The capital D means Lombok generates getDistance and setDistance, and the JSON key is
         * still matched through SerializedName rather than by the field name.
         */
        @SerializedName("distance")
        private String Distance;
        @SerializedName("village_region")
        private String villageRegion;
        /**
         * The 0 and "" defaults on the school fields hold only when the key is absent. Gson builds
         * the object with the no-arg constructor, so the initializers run, but an explicit JSON
         * null overwrites them with null.
         */
        @SerializedName("kindergarten_id")
        private Integer kindergartenId = 0;
        @SerializedName("kindergarten_name")
        private String kindergartenName = "";
        @SerializedName("primary_school_id")
        private Integer primarySchoolId = 0;
        @SerializedName("primary_school_name")
        private String primarySchoolName = "";
        @SerializedName("junior_high_school_id")
        private Integer juniorHighSchoolId = 0;
        @SerializedName("junior_high_school_name")
        private String juniorHighSchoolName = "";
        /**
         * Several attributes arrive as a pair, an Integer code plus a matching _text String, for
         * example purpose and purposeText. The two are parsed independently, and nothing here
         * checks that they agree.
         */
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
        /**
         * Gson's String adapter also accepts JSON numbers, so price: 120 is read as "120". A
         * number sent for one of the Integer fields parses, but a non-numeric string sent there
         * fails the whole parse.
         */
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
        @SerializedName("orientation")
        private Integer orientation;
        @SerializedName("orientation_text")
        private String orientationText;
        @SerializedName("build_year")
        private String buildYear;
        @SerializedName("metro")
        private String metro;
        @SerializedName("industries")
        private String industries;
        @SerializedName("worker")
        private String worker;
        @SerializedName("renovation_type")
        private Integer renovationType;
        @SerializedName("rent_at_type")
        private Integer rentAtType;
        @SerializedName("renovation_type_text")
        private String renovationTypeText;
        @SerializedName("can_carve")
        private String canCarve;
        @SerializedName("floor")
        private String floor;
        @SerializedName("total_floor")
        private Integer totalFloor;
        @SerializedName("total_floor_text")
        private String totalFloorText;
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
        private String form;
        @SerializedName("floor_height")
        private String floorHeight;
        @SerializedName("use_rate")
        private String useRate;
        /**
         * Because this is a primitive boolean, a missing key or an explicit null leaves it false.
         * Lombok names the accessors isCreateUser and setCreateUser, dropping the "is" prefix for
         * the setter.
         */
        @SerializedName("is_create_user")
        private boolean isCreateUser;
        /**
         * Defaults to 0 when the key is absent, but unlike isCreateUser it becomes null if the
         * JSON sends null.
         */
        @SerializedName("is_verify")
        private Integer isVerify = 0;
        @SerializedName("shop_type")
        private Integer shop_type;
        @SerializedName("floor_type_text")
        private String floorTypeText;
        @SerializedName("status")
        private String status;
        @SerializedName("use_status_text")
        private String useStatusText;
        @SerializedName("manage_status")
        private String manageStatus;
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
        @SerializedName("build_type_text")
        private String buildTypeText;
        /**
         * Like the other lists, this is null rather than empty when the key is missing, so iterate
         * only after a null check.
         */
        @SerializedName("labels")
        private List<LabelsTextDTO> labels;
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
        private String video;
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
         * The village coordinates and the listing's own lat and lng are separate pairs, and either
         * pair may be null independently.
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
        private String carPark;
        @SerializedName("shop_configs_text")
        private String ShopConfigsText;
        /**
         * Parsed from a nested JSON object, and null when create_user is absent.
         */
        @SerializedName("create_user")
        private CreateUserDTO createUser;
        @SerializedName("configs")
        private List<ConfigsTextDTO> configs;

        /**
         * The fields idX and nameX still bind to the "id" and "name" keys through SerializedName,
         * so the generated accessors are getIdX and getNameX.
         */
        @Data
        public static class CreateUserDTO {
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
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
        }

        /**
         * Each entry of the labels array maps to one instance. Colour values are kept as the raw
         * strings from the JSON.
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

        /**
         * Each entry of the configs array maps to one instance. thumb is stored exactly as
         * received, with no URL handling.
         */
        @Data
        public static class ConfigsTextDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("title")
            private String title;
            @SerializedName("thumb")
            private String thumb;
        }
    }
}
