/*
 * Describes one paged request for notification details and the typed shape of the response it
 * returns. The three fluent setters fill the request's type, page and page-size fields and return
 * the same instance so calls can chain. getApi overrides the base class method to give the
 * endpoint path. The nested DTOs mirror the response JSON: DataDTO holds a list of ListDTO entries
 * and a total, and each entry carries a ContentDTO that may embed a HouseDTO and a ListDataDTO.
 * Gson fills every DTO field through its @SerializedName key, and Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString that callers use.
 */
package com.valtalor.broker.http.api.message;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import com.valtalor.broker.http.api.work.HouseListApi;

import java.util.List;

import lombok.Data;

public class NotificationDetailApi extends BaseRequestApi {
    /**
     * Request state. These are primitive ints, so each stays 0 until its setter runs, and no
     * setter rejects zero or negative values.
     */
    private int type;
    private int page;
    /**
     * The field keeps the snake_case name page_size while its setter is called setPageSize, so
     * renaming one does not rename the other.
     */
    private int page_size;

    /**
     * Each setter returns this so calls chain, as in new
     * NotificationDetailApi().setType(t).setPage(1).setPageSize(20), all on one instance.
     */
    public NotificationDetailApi setType(int type) {
        this.type = type;
        return this;
    }

    public NotificationDetailApi setPage(int page) {
        this.page = page;
        return this;
    }

    public NotificationDetailApi setPageSize(int size) {
        this.page_size = size;
        return this;
    }

    @Override
    public String getApi() {
        // Only a path, with no host and no query string; the page and type values are not added to
        // it here.
        return "/notification/detail";
    }

    /**
     * Top of the response payload. list and total are read separately, so list.size() and total
     * need not be equal. Both stay null, not empty or zero, when their keys are missing.
     */
    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;
        @SerializedName("type")
        private Integer type;

        /**
         * One notification entry. Its title and type are separate from the keys with the same
         * names inside content, and Gson fills each from its own nesting level.
         */
        @Data
        public static class ListDTO {
            @SerializedName("id")
            private String id;
            @SerializedName("content")
            private ContentDTO content;
            /**
             * Kept as the raw string from the payload; no date parsing happens here.
             */
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("type")
            private Integer type;
            @SerializedName("title")
            private String title;

            /**
             * The body of a notification. Any nested object whose key is absent, such as house or
             * list_data, is left null, so readers must check before they go into it.
             */
            @Data
            public static class ContentDTO {
                @SerializedName("title")
                private String title;
                @SerializedName("system_title")
                private String systemTitle;
                @SerializedName("tag")
                private String tag;
                @SerializedName("link")
                private String link;
                /**
                 * Gson builds these classes through their no-argument constructors, so this 0
                 * survives when the type key is missing. An explicit JSON null still overwrites it
                 * with null, and unboxing getType() into an int would then throw.
                 */
                @SerializedName("type")
                private Integer type = 0;
                @SerializedName("house")
                private HouseDTO house;
                @SerializedName("source_type")
                private Integer sourceType;
                @SerializedName("list_data")
                private ListDataDTO listData;

                /**
                 * Price and area are Strings, so a JSON number such as 85 is accepted and stored
                 * as "85", while a value such as "85 m²" is also accepted without parsing.
                 */
                @Data
                public static class HouseDTO {
                    @SerializedName("id")
                    private Integer id;
                    @SerializedName("thumb")
                    private String thumb;
                    @SerializedName("title")
                    private String title;
                    @SerializedName("labels")
                    private List<?> labels;
                    @SerializedName("town")
                    private String town;
                    @SerializedName("circle")
                    private String circle;
                    @SerializedName("area")
                    private String area;
                    @SerializedName("price")
                    private String price;
                    @SerializedName("room_num")
                    private Integer roomNum;
                    @SerializedName("hall_num")
                    private Integer hallNum;
                    @SerializedName("toilet_num")
                    private Integer toiletNum;
                    /**
                     * These defaults follow the same rule as the content type: "" and 0 remain
                     * only when the key is absent, not when it is sent as null.
                     */
                    @SerializedName("block_num")
                    private String blockNum = "";
                    @SerializedName("room_number")
                    private Integer roomNumber = 0;
                    @SerializedName("village_name")
                    private String villageName;
                    @SerializedName("video")
                    private String video;
                    @SerializedName("purpose")
                    private Integer purpose;
                    @SerializedName("type")
                    private Integer type;
                    @SerializedName("name")
                    private String name;
                    @SerializedName("orientation")
                    private String orientation;
                    @SerializedName("price_unit")
                    private String priceUnit;
                    @SerializedName("unit_price")
                    private String unitPrice;
                    @SerializedName("unit_price_unit")
                    private String unitPriceUnit;
                    @SerializedName("unit")
                    private String unit;
                    /**
                     * Elements are read into the MetroDTO nested in HouseListApi, not the class
                     * declared just below, so the JSON shape for metro entries is governed by that
                     * other type.
                     */
                    @SerializedName("metro")
                    private List<HouseListApi.DataDTO.ListDTO.ContentDTO.MetroDTO> metro;
                    @SerializedName("sell_rent")
                    private String sellRent;

                    /**
                     * A metro station entry. distance is a Double, so both 300 and 300.5 in the
                     * JSON parse.
                     */
                    @Data
                    public static class MetroDTO {
                        @SerializedName("address")
                        private String address;
                        @SerializedName("name")
                        private String name;
                        @SerializedName("location")
                        private String location;
                        @SerializedName("distance")
                        private Double distance;
                    }

                }

                /**
                 * A flat record of fields carried alongside the notification content. Every boxed
                 * field is null when its key is absent.
                 */
                @Data
                public static class ListDataDTO {
                    @SerializedName("cooperate_type")
                    private Integer cooperateType;
                    @SerializedName("cooperate_type_text")
                    private String cooperateTypeText;
                    @SerializedName("cooperate_percent")
                    private Integer cooperatePercent;
                    @SerializedName("cooperate_amount")
                    private Integer cooperateAmount;
                    /**
                     * Declared as Object, so Gson picks the Java type from the JSON value: a
                     * number becomes a Double (3 reads as 3.0), a string becomes a String, and an
                     * object becomes a LinkedTreeMap.
                     */
                    @SerializedName("commission_type")
                    private Object commissionType;
                    @SerializedName("cooperate_type_desc")
                    private String cooperateTypeDesc;
                    @SerializedName("region_circles")
                    private String regionCircles;
                    @SerializedName("user_name")
                    private String userName;
                    @SerializedName("house_region_circle")
                    private String houseRegionCircle;
                    @SerializedName("cooperation_region_circles")
                    private List<String> cooperationRegionCircles;
                    /**
                     * The wildcard lists in this class follow the same rule as commissionType, so
                     * numeric elements come back as Doubles and object elements as maps.
                     */
                    @SerializedName("label_ids")
                    private List<?> labelIds;
                    @SerializedName("labels")
                    private List<String> labels;
                    @SerializedName("cooperation_labels")
                    private List<?> cooperationLabels;
                    @SerializedName("shelve_status")
                    private Integer shelveStatus;
                    @SerializedName("circle_ids")
                    private List<Integer> circleIds;
                    @SerializedName("remark")
                    private String remark;
                    @SerializedName("village_name")
                    private String villageName;
                    @SerializedName("rent_sell")
                    private Integer rentSell;
                    @SerializedName("is_delete")
                    private Integer isDelete;
                    /**
                     * The JSON key is id; only the Java name differs, so the getter is getIdX().
                     */
                    @SerializedName("id")
                    private Integer idX;
                    @SerializedName("rent_type")
                    private Integer rentType;
                    @SerializedName("create_user_id")
                    private Integer createUserId;
                    @SerializedName("create_user_name")
                    private String createUserName;
                    @SerializedName("create_user_avatar")
                    private String createUserAvatar;
                    @SerializedName("create_user_shop_name")
                    private String createUserShopName;
                    @SerializedName("cooperate_user_id")
                    private Integer cooperateUserId;
                    @SerializedName("cooperate_user_name")
                    private String cooperateUserName;
                    @SerializedName("cooperate_user_avatar")
                    private String cooperateUserAvatar;
                    @SerializedName("cooperate_user_shop_name")
                    private String cooperateUserShopName;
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
                     * Here room_number is a list of Integers, while HouseDTO reads the same key as
                     * a single Integer; each class parses only the shape it declares.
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
                    @SerializedName("status")
                    private Integer status;
                    @SerializedName("is_read")
                    private Integer isRead;
                    @SerializedName("image")
                    private List<?> image;
                    @SerializedName("thumb")
                    private String thumb;
                    @SerializedName("is_school")
                    private Integer isSchool;
                    /**
                     * Each element is read into LabelsDTO, so missing keys inside a label fall
                     * back to that class's defaults.
                     */
                    @SerializedName("labels_text")
                    private List<LabelsDTO> labelsText;
                    @SerializedName("industry")
                    private List<?> industry;
                    @SerializedName("industry_text")
                    private List<String> industryText;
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
                    /**
                     * Unlike HouseDTO, area is an Integer here. A JSON 85 or "85" parses, but 85.5
                     * makes Gson throw a JsonSyntaxException, which fails the whole response
                     * parse, not just this field.
                     */
                    @SerializedName("area")
                    private Integer area;
                    @SerializedName("price")
                    private String price;
                    @SerializedName("price_unit")
                    private String priceUnit;
                    @SerializedName("form")
                    private Integer form;
                    @SerializedName("form_text")
                    private String formText;
                    @SerializedName("total_price")
                    private String totalPrice;
                    @SerializedName("type")
                    private Integer type;

                    /**
                     * The initial values apply when a label object omits a key, so title is "" and
                     * both colours are the same preset string. A key sent as null still overwrites
                     * them with null.
                     */
                    @Data
                    public static class LabelsDTO {
                        @SerializedName("id")
                        private Integer id;
                        @SerializedName("title")
                        private String title = "";
                        @SerializedName("color")
                        private String color = "#fafcfe";
                        @SerializedName("background_color")
                        private String backgroundColor = "#fafcfe";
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
    }
}
