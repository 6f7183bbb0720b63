/*
 * Builds a paged request for cooperation house listings and defines the reply's shape. Chained
 * setters fill the filter fields of one instance, while the city is read from stored values when
 * the instance is built. getApi is overridden to name the endpoint path. The nested DataDTO
 * classes are Gson models: DataDTO holds one page of ListDTO entries plus a total count, and each
 * ListDTO can carry a list of LabelsDTO entries.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.utils.MvUtils;

import java.util.List;

import lombok.Data;

/**
 * Each setter stores one filter value and returns this same instance, so a caller can build the
 * whole request in one chain. String filters that are never set stay null, and int fields that are
 * never set stay 0.
 */
public class BrokerCooperateHouseApi extends BaseRequestApi {
    private String room_num;
    /**
     * Filled once, when the object is constructed, from the value stored under the key
     * user_city_id. There is no setter, so a city changed in storage afterwards only reaches
     * requests built after that change.
     */
    private String city_id = MvUtils.decodeString("user_city_id");
    private String purpose;
    /**
     * page, rent_sell and page_size are primitives, so a caller that skips setPage, setRentSell or
     * setPageSize leaves 0 here rather than null.
     */
    private int page;
    /**
     * Prices are kept as the strings the caller passes in. Nothing parses them or checks that
     * min_price is not above max_price.
     */
    private String min_price;
    private String max_price;
    private String circle_id;
    private String date_category;
    private String town_id;
    private int rent_sell;
    private int page_size;

    /**
     * Takes the room filter as a string, while each listing in the reply gives roomNum as an
     * Integer.
     */
    public BrokerCooperateHouseApi setRoomNum(String room_num) {
        this.room_num = room_num;
        return this;
    }

    public BrokerCooperateHouseApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerCooperateHouseApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public BrokerCooperateHouseApi setRentSell(int rent_sell) {
        this.rent_sell = rent_sell;
        return this;
    }

    public BrokerCooperateHouseApi setMinPrice(String min_price) {
        this.min_price = min_price;
        return this;
    }

    public BrokerCooperateHouseApi setMaxPrice(String max_price) {
        this.max_price = max_price;
        return this;
    }

    public BrokerCooperateHouseApi setPurpose(String purpose) {
        this.purpose = purpose;
        return this;
    }

    public BrokerCooperateHouseApi setTownId(String town_id) {
        this.town_id = town_id;
        return this;
    }

    public BrokerCooperateHouseApi setCircleId(String circle_id) {
        this.circle_id = circle_id;
        return this;
    }

    public BrokerCooperateHouseApi setDateCategory(String date_category) {
        this.date_category = date_category;
        return this;
    }

    /**
     * Returns a fixed relative path, the same for every instance whatever filters have been set.
     */
    @Override
    public String getApi() {
        return "/agent/house/cooperation/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        /**
         * total is a boxed Integer, so it is null rather than 0 when the reply lacks the key.
         * Likewise, list is null rather than empty when absent.
         */
        @SerializedName("total")
        private Integer total;

        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            /** 创建人id */
            @SerializedName("create_user_id")
            private Integer createUserId;
            /** 创建人名称 */
            @SerializedName("create_user_name")
            private String createUserName;
            @SerializedName("create_user_avatar")
            private String createUserAvatar;
            @SerializedName("create_user_shop_name")
            private String createUserShopName;
            /** 省id */
            @SerializedName("region_province_id")
            private Integer regionProvinceId;
            /** 省名称 */
            @SerializedName("region_province_name")
            private String regionProvinceName;
            @SerializedName("region_city_id")
            private Integer regionCityId;
            @SerializedName("region_city_name")
            private String regionCityName;
            @SerializedName("region_town_id")
            private Integer regionTownId;
            @SerializedName("region_town_name")
            private String regionTownName;
            @SerializedName("region_circle_id")
            private Integer regionCircleId;
            @SerializedName("region_circle_name")
            private String regionCircleName;
            @SerializedName("region_circles")
            private String regionCircles;
            /**
             * room_number arrives as a list of integers, separate from the single roomNum, hallNum
             * and toiletNum counts further down.
             */
            @SerializedName("room_number")
            private List<Integer> roomNumber;
            @SerializedName("video")
            private List<String> video;
            @SerializedName("min_price")
            private String minPrice;
            @SerializedName("max_price")
            private String maxPrice;
            @SerializedName("unit")
            private String unit;
            @SerializedName("cooperate_type_text")
            private String cooperateTypeText;
            @SerializedName("cooperate_type_desc")
            private String cooperateTypeDesc;
            @SerializedName("thumb")
            private String thumb;
            @SerializedName("min_area")
            private String minArea;
            @SerializedName("max_area")
            private String maxArea;
            @SerializedName("floor_type")
            private Integer floorType;
            @SerializedName("floor_type_text")
            private String floorTypeText;
            /**
             * The JSON key purpose lands in a field named purposeX, so the Lombok accessors for it
             * are getPurposeX and setPurposeX, not getPurpose.
             */
            @SerializedName("purpose")
            private Integer purposeX;
            @SerializedName("purpose_text")
            private String purposeText;
            @SerializedName("desc")
            private String desc;
            @SerializedName("village_name")
            private String villageName;
            @SerializedName("status")
            private Integer status;
            @SerializedName("shelve_status")
            private Integer shelveStatus;
            @SerializedName("rent_sell")
            private Integer rentSell;
            @SerializedName("is_read")
            private Integer isRead;
            @SerializedName("is_school")
            private Integer isSchool;
            /**
             * labelIds holds raw ids as strings, while labelsText holds full LabelsDTO objects
             * with title and colours.
             */
            @SerializedName("label_ids")
            private List<String> labelIds;
            @SerializedName("labels_text")
            private List<LabelsDTO> labelsText;

            @SerializedName("industry")
            private List<Integer> industry;
            @SerializedName("industry_text")
            private List<String> industryText;
            @SerializedName("image")
            private List<String> image;

            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("orientation")
            private Integer orientation;
            @SerializedName("orientation_text")
            private String orientationText;
            @SerializedName("room_num")
            private Integer roomNum;
            @SerializedName("hall_num")
            private Integer hallNum;
            @SerializedName("toilet_num")
            private Integer toiletNum;
            @SerializedName("unit_price")
            private String unitPrice;
            @SerializedName("unit_price_unit")
            private String unitPriceUnit;
            @SerializedName("free")
            private Integer free;
            @SerializedName("area")
            private Integer area;
            @SerializedName("price")
            private String price;
            @SerializedName("form")
            private Integer form;
            @SerializedName("form_text")
            private String formText;
            /** 总价 */
            @SerializedName("total_price")
            private String totalPrice;

            /**
             * Display data for one label: its id, title, text colour and background colour. The
             * colours are kept as strings exactly as the reply gives them.
             */
            @Data
            public static class LabelsDTO {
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
             * An id and title pair, in the same form as a label without its colours.
             */
            @Data
            public static class IndustryTextDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("title")
                private String title;
            }
        }
    }
}
