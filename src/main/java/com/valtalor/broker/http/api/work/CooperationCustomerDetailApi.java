/*
 * Builds a request for the cooperation detail endpoint and describes the JSON it returns. The
 * request object holds three int values set through chained setters, and getApi supplies the fixed
 * path. DataDTO, with its two nested user DTOs, is the shape Gson fills from the response by
 * matching each SerializedName key. Lombok's @Data generates the accessors, so none are written by
 * hand.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

public class CooperationCustomerDetailApi extends BaseRequestApi {
    /**
     * These are primitive ints, so any value whose setter is never called stays 0.
     */
    private int id;
    private int type;
    private int request_user_id;
    /**
     * Each setter returns this, so calls can chain, for example new
     * CooperationCustomerDetailApi().setId(5).setType(1).setRequestUserId(9).
     */
    public CooperationCustomerDetailApi setId(int id) {
        this.id = id;
        return this;
    }
    public CooperationCustomerDetailApi setType(int type) {
        this.type = type;
        return this;
    }

    public CooperationCustomerDetailApi setRequestUserId(int request_user_id) {
        this.request_user_id = request_user_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/cooperation/detail/";
    }

    @Data
    public static class DataDTO {
        @SerializedName("id")
        private Integer id;
        @SerializedName("cooperation_user_id")
        private Integer cooperationUserId;
        @SerializedName("create_user")
        private CreateUserDTO createUser;
        @SerializedName("cooperate_user")
        private CooperateUserDTO cooperateUser;
        @SerializedName("region_province_id")
        private Integer regionProvinceId;
        @SerializedName("region_province_name")
        private String regionProvinceName;
        @SerializedName("cooperate_type_text")
        private String cooperateTypeText;
        @SerializedName("cooperate_type_desc")
        private String cooperateTypeDesc;
        @SerializedName("cooperate_time")
        private String cooperateTime;
        @SerializedName("cooperate_type")
        private Integer cooperateType;
        /**
         * Gson builds this class through its implicit no-arg constructor, so the initializer runs
         * first. If the response omits the key, the field stays an empty string rather than null;
         * the same holds for cooperate_amount and desc.
         */
        @SerializedName("cooperate_percent")
        private String cooperatePercent = "";
        @SerializedName("cooperate_amount")
        private String cooperateAmount = "";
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
        @SerializedName("circles")
        private List<String> circles;
        /**
         * This field is declared as the concrete ArrayList, unlike the other list fields, which
         * use the List interface.
         */
        @SerializedName("circle_ids")
        private ArrayList<Integer> circleIds;
        /**
         * Price and area bounds are kept as strings exactly as sent, so callers must parse them
         * before comparing.
         */
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("max_price")
        private String maxPrice;
        @SerializedName("unit")
        private String unit;
        @SerializedName("room_number")
        private List<Integer> roomNumber;
        @SerializedName("min_area")
        private String minArea;
        @SerializedName("max_area")
        private String maxArea;
        @SerializedName("floor_type")
        private Integer floorType;
        @SerializedName("purpose")
        private Integer purpose;
        @SerializedName("purpose_text")
        private String purposeText;
        @SerializedName("desc")
        private String desc = "";
        @SerializedName("remark")
        private String remark;
        @SerializedName("status")
        private Integer status;
        @SerializedName("shelve_status")
        private Integer shelveStatus;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("village_name")
        private String villageName;
        @SerializedName("rent_type")
        private Integer rentType;
        /**
         * Gson matches this key literally as spelled, so the name must stay as it stands to keep
         * receiving the value.
         */
        @SerializedName("origion_id")
        private Integer origionId;
        @SerializedName("labels")
        private List<String> labels;
        @SerializedName("rent_sell")
        private Integer rentSell;
        @SerializedName("is_self")
        private Integer isSelf;

        /**
         * Nested values under create_user are mapped here.
         */
        @Data
        public static class CreateUserDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("yun_xin")
            private String yunXin;
            @SerializedName("mobile")
            private String mobile;

        }

        /**
         * This class carries the same six keys as CreateUserDTO but is filled from the
         * cooperate_user object; keeping two classes lets each one change on its own.
         */
        @Data
        public static class CooperateUserDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("yun_xin")
            private String yunXin;

        }
    }
}
