/*
 * Describes a paged list request whose endpoint path is chosen at runtime, together with the Gson
 * model of its response. Callers chain the setters and must set the URL before the request is
 * sent, because getApi returns it unchanged. The page, page_size and type fields go out as request
 * fields. The response decodes into DataDTO, which holds a page of ListDTO entries plus a total
 * count. Each entry reports its own view type to a multi-item list adapter through getItemType.
 */
package com.valtalor.broker.http.api.me;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

public class MeCommonCooperationListApi extends BaseRequestApi {
    /**
     * Marked with HttpIgnore so the endpoint path is kept out of the request parameters; it only
     * feeds getApi.
     */
    @HttpIgnore
    private String url;
    /**
     * The field names, including the underscore in page_size, are the keys sent with the request,
     * so renaming a field changes what the server receives.
     */
    private int page;
    private int page_size;
    private int type;

    @Override
    public String getApi() {
        return url;
    }

    public MeCommonCooperationListApi setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Each setter returns this, so a request can be built in one chain, for example
     * setUrl(path).setPage(1).setPageSize(10).
     */
    public MeCommonCooperationListApi setType(int type) {
        this.type = type;
        return this;
    }

    public MeCommonCooperationListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public MeCommonCooperationListApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    /**
     * Lombok Data generates getters, setters, equals, hashCode and toString; Gson fills each field
     * from the JSON key named in its SerializedName.
     */
    @Data
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        /**
         * equals and hashCode compare only the fields declared in this class and ignore superclass
         * state.
         */
        @EqualsAndHashCode(callSuper = false)
        @Data
        public static class ListDTO implements MultiItemEntity {
            @SerializedName("cooperate_type")
            private Integer cooperateType;
            @SerializedName("cooperate_type_text")
            private String cooperateTypeText;
            @SerializedName("cooperate_percent")
            private String cooperatePercent;
            @SerializedName("cooperate_amount")
            private String cooperateAmount;
            @SerializedName("commission_type")
            private Integer commissionType;
            @SerializedName("cooperate_type_desc")
            private String cooperateTypeDesc;
            @SerializedName("shelve_status")
            private Integer shelveStatus = 0;
            @SerializedName("is_delete")
            private Integer isDelete = 0;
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
            @SerializedName("cooperate_user_name")
            private String cooperateUserName = "";
            @SerializedName("cooperate_user_avatar")
            private String cooperateUserAvatar = "";
            @SerializedName("cooperate_user_shop_name")
            private String cooperateUserShopName = "";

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
            @SerializedName("cooperation_region_circles")
            private List<String> cooperationRegionCircles;
            @SerializedName("cooperation_labels")
            private List<String> cooperationLabels;
            @SerializedName("room_number")
            private List<Integer> roomNumber;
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
            @SerializedName("labels_text")
            private List<LabelsDTO> labelsText;

            @SerializedName("industry")
            private List<?> industry;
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
            @SerializedName("total_price")
            private String totalPrice;
            @SerializedName("is_school")
            private Integer isSchool = 0;

            @SerializedName("video")
            private List<String> video;

            @SerializedName("thumb")
            private String thumb;
            @SerializedName("type")
            private Integer type;
            /**
             * ItemPosition and isPublish carry no SerializedName, so they default to 0 and false
             * unless code sets them after parsing or the JSON uses these exact Java names.
             */
            private int ItemPosition;
            private boolean isPublish;

            @Override
            public int getItemType() {
                return ItemPosition;
            }

            /**
             * One label entry with its id, title and two colour strings, decoded from the objects
             * listed under labels_text.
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
        }
    }
}
