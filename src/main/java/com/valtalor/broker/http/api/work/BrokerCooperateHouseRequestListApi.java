/*
 * Describes one paged call to the cooperation house request list endpoint and the shape of its
 * reply. Callers set the type, page and page size through chained setters, and getApi supplies the
 * fixed path. The nested DTO classes mirror the JSON reply: a page of entries plus a total. Gson
 * maps each snake_case key onto a camelCase field through @SerializedName, and Lombok @Data
 * generates the accessors.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerCooperateHouseRequestListApi extends BaseRequestApi {

    /**
     * These are primitive ints, so type, page and page_size each stay 0 until their setter is
     * called.
     */
    private int type;
    private int page;
    private int page_size;

    /**
     * Each setter returns this so calls can chain, e.g. new
     * BrokerCooperateHouseRequestListApi().setType(1).setPage(2).setPageSize(20). No range check
     * is made, so zero or negative values pass through unchanged.
     */
    public BrokerCooperateHouseRequestListApi setType(int type) {
        this.type = type;
        return this;
    }

    public BrokerCooperateHouseRequestListApi setPage(int page) {
        this.page = page;
        return this;
    }


    /**
     * The value goes into page_size, the only field whose name differs from its setter's
     * parameter.
     */
    public BrokerCooperateHouseRequestListApi setPageSize(int pageSize) {
        this.page_size = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        // A constant relative path, the same for every request whatever the type or page.
        return "/agent/house/cooperation/request/list";
    }

    /**
     * The boxed Integer total stays null, not 0, when the key is absent from the JSON, so callers
     * must null-check it before unboxing.
     */
    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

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
             * Because roomNumber is List<?> and free and form are Object, Gson fills them with its
             * generic types: a JSON number becomes a Double and a JSON object becomes a
             * LinkedTreeMap. Callers must check the runtime type before casting.
             */
            @SerializedName("room_number")
            private List<?> roomNumber;
            /**
             * Prices, areas and units arrive as Strings, so any comparison or arithmetic needs the
             * caller to parse them first and handle text that isn't numeric.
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
            /**
             * labelIds holds bare ids, while labels carries the same kind of entries with their
             * display data.
             */
            @SerializedName("label_ids")
            private List<Integer> labelIds;
            @SerializedName("labels")
            private List<LabelsDTO> labels;
            /**
             * industry and industryText both deserialize into IndustryTextDTO, so each element has
             * only an id and a title.
             */
            @SerializedName("industry")
            private List<IndustryTextDTO> industry;
            @SerializedName("industry_text")
            private List<IndustryTextDTO> industryText;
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
            private Object free;
            @SerializedName("area")
            private Integer area;
            @SerializedName("price")
            private String price;
            @SerializedName("form")
            private Object form;
            @SerializedName("form_text")
            private String formText;
            @SerializedName("total_price")
            private String totalPrice;

            /**
             * Gson copies color and backgroundColor as raw strings without validating or
             * converting them.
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
