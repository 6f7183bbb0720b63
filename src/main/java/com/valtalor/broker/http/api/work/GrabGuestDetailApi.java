/*
 * Builds a request for one customer detail record and defines the shape of that record. Callers
 * set an id and a type through chained setters, and getApi supplies the endpoint path to the
 * BaseRequestApi base. The nested DataDTO holds the detail fields. Gson binds each field to its
 * JSON key through SerializedName, and Lombok generates the accessors, equals, hashCode and
 * toString.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

public class GrabGuestDetailApi extends BaseRequestApi {

    /**
     * Stays 0 until setId is called, and nothing here rejects a zero or negative id.
     */
    private int id;
    private int type;

    /**
     * Returns this so both setters chain on one instance, for example new
     * GrabGuestDetailApi().setId(5).setType(1).
     */
    public GrabGuestDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    public GrabGuestDetailApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Returns a constant path with no query string, so id and type are not part of it.
     */
    @Override
    public String getApi() {
        return "/agent/house/customer/detail";
    }

    /**
     * Lombok's Data annotation generates getters, setters, equals, hashCode and toString over
     * every field below, so adding a field changes equality too.
     */
    @lombok.Data
    public static class DataDTO {
        /**
         * Boxed types such as Integer stay null when the JSON key is missing or null, so unboxing
         * them without a check throws NullPointerException.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("user_avatar")
        private String userAvatar;
        @SerializedName("user_mobile")
        private String userMobile;
        @SerializedName("user_yun_xin")
        private String userYunXin;
        @SerializedName("house_num")
        private Integer houseNum;
        @SerializedName("valid_at")
        private String validAt;
        @SerializedName("user_signature")
        private String userSignature;
        @SerializedName("province_id")
        private Integer provinceId;
        @SerializedName("province_name")
        private String provinceName;
        @SerializedName("city_id")
        private Integer cityId;
        @SerializedName("city_name")
        private String cityName;
        @SerializedName("town_id")
        private Integer townId;
        @SerializedName("town_name")
        private String townName;
        @SerializedName("circle_id")
        private Integer circleId;
        @SerializedName("circle_name")
        private String circleName;
        @SerializedName("circles")
        private List<String> circles;
        /**
         * Prices and areas are held as String. Callers must parse them before comparing: as text,
         * "80" sorts after "120", although 80 is the smaller number.
         */
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("max_price")
        private String maxPrice;
        @SerializedName("unit")
        private String unit;
        @SerializedName("rent_sell")
        private Integer rentSell;
        @SerializedName("room_number")
        private List<Integer> roomNumber;
        @SerializedName("room_number_text")
        private String roomNumberText;
        @SerializedName("min_area")
        private String minArea;
        @SerializedName("max_area")
        private String maxArea;
        /**
         * Coded fields such as floor_prefer sit beside a _text field with a display label. The two
         * are separate values, and nothing here keeps them consistent.
         */
        @SerializedName("floor_prefer")
        private Integer floorPrefer;
        @SerializedName("floor_prefer_text")
        private String floorPreferText;
        @SerializedName("floor_type")
        private String floorType;
        @SerializedName("floor_type_text")
        private String floorTypeText;
        @SerializedName("brief")
        private String brief;
        @SerializedName("is_bind")
        private Integer isBind;
        @SerializedName("countdown")
        private Integer countdown;
        @SerializedName("title")
        private String title;
        /**
         * The wildcard element type gives Gson no target class, so elements arrive in its generic
         * forms (maps, lists, doubles, strings) and must be cast.
         */
        @SerializedName("remind")
        private List<?> remind;
        @SerializedName("chat_freely_num")
        private Integer chatFreelyNum;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("purpose")
        private Integer purpose;
        @SerializedName("purpose_text")
        private String purposeText;
        @SerializedName("label_ids")
        private List<String> labelIds;
        @SerializedName("labels")
        private List<String> labels;
        @SerializedName("house_cert")
        private List<String> houseCert;
        @SerializedName("images")
        private List<String> images;
        @SerializedName("renovation_type")
        private String renovationType;
        @SerializedName("renovation_type_text")
        private String renovationTypeText;
        @SerializedName("elevator")
        private String elevator;
        @SerializedName("elevator_text")
        private String elevatorText;
        @SerializedName("car_park")
        private String carPark;
        @SerializedName("car_park_text")
        private String carParkText;
        @SerializedName("identity")
        private String identity;
        @SerializedName("identity_text")
        private String identityText;
        @SerializedName("village_name")
        private String villageName;
        @SerializedName("address")
        private String address;
        @SerializedName("area")
        private String area;
        /**
         * Room, hall and toilet counts are strings, unlike the Integer list in room_number, so
         * numeric use needs parsing and handling of non-numeric text.
         */
        @SerializedName("room_num")
        private String roomNum;
        @SerializedName("hall_num")
        private String hallNum;
        @SerializedName("toilet_num")
        private String toiletNum;
        @SerializedName("price")
        private String price;
        @SerializedName("name")
        private String name;
        @SerializedName("sex")
        private String sex;
        @SerializedName("appliances")
        private String appliances;
        @SerializedName("appliances_text")
        private String appliancesText;
        @SerializedName("rent_type")
        private Integer rentType;
        @SerializedName("type")
        private Integer type;
        @SerializedName("lease")
        private String lease;
        @SerializedName("lease_text")
        private String leaseText;
    }
}
