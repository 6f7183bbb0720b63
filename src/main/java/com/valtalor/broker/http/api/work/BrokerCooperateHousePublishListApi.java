/*
 * Describes one paged request for cooperation house listings and the shape of the reply it gets
 * back. A caller builds the request by chaining the setters: each stores one query value and
 * returns the same object. getApi then gives the endpoint path that the base request type is sent
 * to. The reply body maps onto DataDTO, which holds a total count and a list of ListDTO entries,
 * each carrying its own LabelsDTO items, all matched to JSON keys through Gson's SerializedName
 * annotations.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

public class BrokerCooperateHousePublishListApi extends BaseRequestApi {

    /**
     * The three query values are primitive ints, so any setter left uncalled leaves its value at 0
     * rather than unset.
     */
    private int type;
    private int page;
    /**
     * Gson names a field without SerializedName after the field itself, so this underscored name
     * is the key Gson would write for it.
     */
    private int page_size;

    /**
     * Each setter returns this so calls chain, as in setType(t).setPage(1).setPageSize(20); the
     * value is stored with no range check.
     */
    public BrokerCooperateHousePublishListApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Zero or negative pages are stored as given; nothing here rejects them.
     */
    public BrokerCooperateHousePublishListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerCooperateHousePublishListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    @Override
    public String getApi() {
        // The path is relative and begins with a slash; the host comes from whatever layer sends
        // the request.
        return "/agent/house/cooperation/publish/list";
    }

    /**
     * Lombok's Data generates getters, setters, equals, hashCode and toString, so these classes
     * have no hand-written accessors.
     */
    @lombok.Data
    public static class DataDTO {
        /**
         * Integer rather than int, so a missing key leaves null, and callers must check it before
         * unboxing.
         */
        @SerializedName("total")
        private Integer total;
        @SerializedName("list")
        private List<ListDTO> list;

        @lombok.Data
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
            @SerializedName("region_town_id")
            private Integer regionTownId;
            @SerializedName("region_town_name")
            private String regionTownName;
            @SerializedName("region_circle_id")
            private Integer regionCircleId;
            @SerializedName("region_circle_name")
            private String regionCircleName;
            /**
             * Typed as Object, so Gson fills it with its generic tree values (maps, lists,
             * strings, doubles), and readers must check the type before casting.
             */
            @SerializedName("region_circles")
            private Object regionCircles;
            /**
             * With a wildcard element type, Gson likewise stores its generic values here.
             */
            @SerializedName("room_number")
            private List<?> roomNumber;
            /**
             * Prices and areas stay strings exactly as received, so any arithmetic must parse them
             * first.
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
            /**
             * Coded fields such as floor_type arrive beside a matching text field, and both are
             * kept as sent.
             */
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
            /**
             * label_ids and labels are parsed independently, and nothing here checks that they
             * agree.
             */
            @SerializedName("label_ids")
            private List<Integer> labelIds;
            @SerializedName("labels")
            private List<LabelsDTO> labels;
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
            private String free;
            @SerializedName("area")
            private String area;
            @SerializedName("price")
            private String price;
            @SerializedName("form")
            private String form;
            @SerializedName("form_text")
            private String formText;
            @SerializedName("total_price")
            private String totalPrice;

            /**
             * Colours are kept as the strings sent, unparsed.
             */
            @lombok.Data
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
        }
    }
}
