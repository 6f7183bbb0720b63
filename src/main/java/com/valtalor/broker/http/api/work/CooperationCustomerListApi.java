/*
 * Builds one request for a paged list of cooperation entries and models the reply. A caller makes
 * an instance, chains the setters to fill in the filters and paging, and `getApi` gives the
 * endpoint path, which the `BaseRequestApi` base class uses. Each field keeps the value last set
 * on it. `DataDTO` and its nested `ListDTO` describe the reply as one page of entries plus a total
 * count, with Gson mapping the JSON keys onto the Java fields.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.utils.MvUtils;

import java.util.List;

import lombok.Data;

/**
 * The fields have only setters here, so within this class they are only ever written; their
 * snake_case names stay as they stand.
 */
public class CooperationCustomerListApi extends BaseRequestApi {
    /**
     * Int fields that are never set stay at 0, and the same holds for `page` and `page_size`;
     * String fields that are never set stay null.
     */
    private int rent_sell;
    private String room_num;
    private int page;
    private int page_size;
    private String purpose;
    private String town_id;
    private String circle_id;
    private String date_category;
    private String min_price;
    private String max_price;
    /**
     * This is read once, when the object is constructed, and no setter changes it, so a later
     * change to the stored value does not reach an instance that already exists.
     */
    private String city_id = MvUtils.decodeString("user_city_id");

    /**
     * Each setter returns `this`, so calls chain, as in `new
     * CooperationCustomerListApi().setPage(1).setPageSize(20)`. Values are stored as given with no
     * range check, and a repeated call replaces the earlier value.
     */
    public CooperationCustomerListApi setRentSell(int rent_sell) {
        this.rent_sell = rent_sell;
        return this;
    }

    public CooperationCustomerListApi setRoomNum(String room_num) {
        this.room_num = room_num;
        return this;
    }

    public CooperationCustomerListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public CooperationCustomerListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    /**
     * Prices are kept as strings, so whatever text the caller passes is stored unchanged.
     */
    public CooperationCustomerListApi setMinPrice(String min_price) {
        this.min_price = min_price;
        return this;
    }

    public CooperationCustomerListApi setMaxPrice(String max_price) {
        this.max_price = max_price;
        return this;
    }

    public CooperationCustomerListApi setPurpose(String purpose) {
        this.purpose = purpose;
        return this;
    }

    public CooperationCustomerListApi setTownId(String town_id) {
        this.town_id = town_id;
        return this;
    }

    public CooperationCustomerListApi setCircleId(String circle_id) {
        this.circle_id = circle_id;
        return this;
    }

    public CooperationCustomerListApi setDateCategory(String date_category) {
        this.date_category = date_category;
        return this;
    }

    /**
     * Only the path is returned here; any host or base address is outside this class.
     */
    @Override
    public String getApi() {
        return "/agent/cooperation/list";
    }


    @Data
    public static class DataDTO {
        /**
         * Gson leaves a field null when its key is missing from the JSON, so the boxed `Integer`
         * fields can tell a missing value apart from 0.
         */
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * Holds one entry in `list`; each field is filled from the JSON key named in its
         * annotation.
         */
        @Data
        public static class ListDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("create_user_id")
            private Integer createUserId;
            @SerializedName("create_user_name")
            private String createUserName;
            @SerializedName("create_user_avatar")
            private String createUserAvatar;
            @SerializedName("create_user_shop_name")
            private String createUserShopName;
            @SerializedName("region_province_id")
            private Integer regionProvinceId;
            @SerializedName("region_province_name")
            private String regionProvinceName;
            @SerializedName("region_city_id")
            private Integer regionCityId;
            @SerializedName("region_city_name")
            private String regionCityName;
            @SerializedName("cooperate_type_text")
            private String cooperateTypeText;
            @SerializedName("cooperate_type_desc")
            private String cooperateTypeDesc;
            @SerializedName("region_town_id")
            private Integer regionTownId;
            @SerializedName("region_town_name")
            private String regionTownName;
            @SerializedName("region_circle_id")
            private Integer regionCircleId;
            @SerializedName("region_circle_name")
            private String regionCircleName;
            /**
             * This comes as a list of strings, alongside the single circle id and name above.
             */
            @SerializedName("region_circles")
            private List<String> regionCircles;
            /**
             * The reply gives room numbers as a list of integers, while the request's `room_num`
             * is a single string.
             */
            @SerializedName("room_number")
            private List<Integer> roomNumber;
            /**
             * The price and area bounds come back as strings, next to a separate `unit` string.
             */
            @SerializedName("min_price")
            private String minPrice;
            @SerializedName("max_price")
            private String maxPrice;
            @SerializedName("unit")
            private String unit;
            @SerializedName("min_area")
            private String minArea;
            @SerializedName("max_area")
            private String maxArea;
            @SerializedName("floor_type")
            private Integer floorType;
            @SerializedName("floor_type_text")
            private String floorTypeText;
            @SerializedName("purpose")
            private Integer purpose;
            @SerializedName("purpose_text")
            private String purposeText;
            @SerializedName("desc")
            private String desc;
            @SerializedName("village_name")
            private String villageName;
            @SerializedName("status")
            private Integer status;
            @SerializedName("rent_sell")
            private Integer rentSell;
            @SerializedName("is_read")
            private Integer isRead;
            @SerializedName("label_ids")
            private List<String> labelIds;
            @SerializedName("labels")
            private List<String> labels;
        }
    }
}
