/*
 * Describes one paged request for the list of grab-able customer and house items and the shape of
 * its reply. A caller creates the request, which seeds the city from stored values, then chains
 * setters to add filters and paging before handing it to the request layer, which calls getApi for
 * the endpoint path. The reply body maps onto DataDTO, whose ListDTO rows feed a multi-type list
 * adapter through getItemType.
 */
package com.valtalor.broker.http.api.work;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.utils.MvUtils;

import java.util.List;

import lombok.Data;

/**
 * 抢客源、抢房源列表
 */
public class GrabGuestAndHouseListApi extends BaseRequestApi {
     /**
      * Primitive int fields such as type, page and page_size hold 0 until their setter runs, while
      * the String filters stay null when never set.
      */
     private int type;
     private String purpose;
     private String city_id;
     private int page;
     private int page_size;
     private String town_id;
     /**
      * Price bounds are kept as strings, so no numeric check or min-to-max ordering is applied
      * here.
      */
     private String min_price;
     private String max_price;
     private String rent_sell;
     private String circle_id;

    /**
     * The city is read once, at construction, via MvUtils.decodeString with the key user_city_id;
     * no setter exists for it, so a later change to the stored value does not reach a request that
     * was already built.
     */
    public GrabGuestAndHouseListApi() {
        this.city_id = MvUtils.decodeString("user_city_id");
    }

    /**
     * Each setter returns this so filters can be chained, for example new
     * GrabGuestAndHouseListApi().setType(1).setPage(1).setPageSize(20).
     */
    public GrabGuestAndHouseListApi setType(int type){
        this.type=type;
        return this;
    }
    public GrabGuestAndHouseListApi setPurpose(String purpose){
        this.purpose=purpose;
        return this;
    }
    public GrabGuestAndHouseListApi setPage(int page){
        this.page=page;
        return this;
    }
    public GrabGuestAndHouseListApi setPageSize(int page_size){
        this.page_size=page_size;
        return this;
    }
    public GrabGuestAndHouseListApi setTownId(String town_id){
        this.town_id=town_id;
        return this;
    }
    public GrabGuestAndHouseListApi setMinPrice(String min_price){
        this.min_price=min_price;
        return this;
    }
    public GrabGuestAndHouseListApi setMaxPrice(String max_price){
        this.max_price=max_price;
        return this;
    }
    public GrabGuestAndHouseListApi setRentSell(String rent_sell){
        this.rent_sell=rent_sell;
        return this;
    }
    public GrabGuestAndHouseListApi setCircleId(String circle_id){
        this.circle_id=circle_id;
        return this;
    }

    /**
     * The path is fixed and does not change with type, purpose or rent_sell; only the request
     * fields vary.
     */
    @Override
    public String getApi() {
        return "/agent/house/customer/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * Holds one row of either kind; fields that do not apply to a row's kind are left null by
         * the parser.
         */
        @Data
        public static class ListDTO implements MultiItemEntity {
            @SerializedName("id")
            private Integer id;
            @SerializedName("user_name")
            private String userName;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("province_id")
            private Integer provinceId;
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
            @SerializedName("thumb")
            private String thumb;
            @SerializedName("region_circles")
            private List<String> regionCircles;
            @SerializedName("house_region_circle")
            private String houseRegionCircle;
            @SerializedName("label_ids")
            private List<String> labelIds;
            @SerializedName("labels")
            private List<String> labels;
            @SerializedName("video")
            private List<String> video;
            @SerializedName("images")
            private List<String> images;
            @SerializedName("price")
            private String price;
            @SerializedName("min_price")
            private String minPrice;
            @SerializedName("max_price")
            private String maxPrice;
            @SerializedName("unit")
            private String unit;
            @SerializedName("purpose")
            private Integer purpose;
            @SerializedName("purpose_text")
            private String purposeText;
            /**
             * roomNumber is a list of integers, while roomNum below is a single string.
             */
            @SerializedName("room_number")
            private List<Integer> roomNumber;
            @SerializedName("min_area")
            private String minArea;
            @SerializedName("max_area")
            private String maxArea;
            @SerializedName("area")
            private String area;
            @SerializedName("room_num")
            private String roomNum;
            @SerializedName("hall_num")
            private String hallNum;
            @SerializedName("toilet_num")
            private String toiletNum;
            @SerializedName("floor_type")
            private String floorType;
            @SerializedName("floor_type_text")
            private String floorTypeText;
            /**
             * Declared as Object, so the runtime type depends on the JSON value (a number, a
             * string or a nested object) and callers must check it before use.
             */
            @SerializedName("floor_at")
            private Object floorAt;
            @SerializedName("floor_total")
            private Object floorTotal;
            @SerializedName("rent_type")
            private Integer rentType;
            @SerializedName("title")
            private String title;
            @SerializedName("is_bind")
            private Integer isBind;
            /**
             * Besides being data, this value selects the row's layout in the list adapter.
             */
            @SerializedName("type")
            private Integer type;
            @SerializedName("countdown")
            private Integer countdown;
            @SerializedName("rent_sell")
            private Integer rentSell;
            /**
             * Being a primitive double, a missing unit_price leaves 0.0 rather than null.
             */
            @SerializedName("unit_price")
            private double unitPrice;
            @SerializedName("unit_price_unit")
            private String unitPriceUnit;
            @SerializedName("desc")
            private String desc;
            @SerializedName("is_read")
            private Integer isRead;
            @SerializedName("created_at")
            private String createdAt;
            @SerializedName("village_name")
            private String villageName;

            /**
             * Unboxes the Integer type, so every row must carry a type; a null value throws
             * NullPointerException during unboxing.
             */
            @Override
            public int getItemType() {
                return type;
            }
        }
    }
}
