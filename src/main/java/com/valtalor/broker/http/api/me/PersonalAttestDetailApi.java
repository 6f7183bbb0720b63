/*
 * Describes the request for a user's certification details and the shape of its reply. The class
 * overrides getApi from BaseRequestApi to give the endpoint path, and DataDTO maps the returned
 * JSON object onto Java fields for Gson.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 个人认证详情
 */
public class PersonalAttestDetailApi extends BaseRequestApi {

    /**
     * Returns a fixed relative path with no query parameters; the class declares no fields of its
     * own to send.
     */
    @Override
    public String getApi() {
        return "/user/certification/detail";
    }

    @Data
    public static class DataDTO {
        @SerializedName("id")
        private Integer id;
        @SerializedName("user_id")
        private Integer userId;
        @SerializedName("id_card_front")
        private String idCardFront;
        @SerializedName("id_card_back")
        private String idCardBack;
        @SerializedName("visiting_card_front")
        private String visitingCardFront;
        @SerializedName("visiting_card_back")
        private String visitingCardBack;
        @SerializedName("real_name")
        private String realName;
        @SerializedName("id_card_num")
        private String idCardNum;
        @SerializedName("wx_num")
        private String wxNum;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("company")
        private String company;
        @SerializedName("shop")
        private String shop;
        @SerializedName("city_text")
        private String cityText;
        @SerializedName("town_text")
        private String townText;
        @SerializedName("mobile")
        private String mobile;
        /**
         * circle arrives as a JSON array of integers, while circle_text is a separate string; the
         * two are mapped independently and nothing here keeps them consistent.
         */
        @SerializedName("circle")
        private List<Integer> circle;
        @SerializedName("circle_text")
        private String circleText;
        /**
         * Numeric fields use Integer rather than int, so a missing key leaves null instead of 0.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("remark")
        private String remark;
        @SerializedName("created_at")
        private String createdAt;
    }
}
