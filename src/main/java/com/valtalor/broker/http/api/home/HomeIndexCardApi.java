/*
 * Points a request at /index/user/card and maps a card reply made of code, message and a DataDTO
 * holding one person's card fields. Lombok @Data on DataDTO generates its accessors.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class HomeIndexCardApi extends BaseRequestApi {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    @Override
    public String getApi() {
        return "/index/user/card";
    }

    @Data
    public static class DataDTO {
        @SerializedName("id")
        private Integer id;
        /**
         * Most string fields start as an empty string. When Gson builds the object through its
         * no-argument constructor, a key missing from the JSON keeps that value instead of null.
         * personalImages, id and cardType have no initializer and stay null.
         */
        @SerializedName("name")
        private String name = "";
        @SerializedName("avatar")
        private String avatar = "";
        @SerializedName("mobile")
        private String mobile = "";
        @SerializedName("post")
        private String post = "";
        @SerializedName("miniprogram_code")
        private String miniprogramCode = "";
        @SerializedName("personal_status")
        private String personalStatus = "";
        @SerializedName("personal_images")
        private List<String> personalImages;
        @SerializedName("shop")
        private String shop = "";
        @SerializedName("address")
        private String address = "";
        @SerializedName("company")
        private String company = "";
        @SerializedName("card_img")
        private String cardImg = "";
        @SerializedName("card_type")
        private Integer cardType;
    }
}
