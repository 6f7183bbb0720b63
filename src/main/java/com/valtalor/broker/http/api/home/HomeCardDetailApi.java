/*
 * Describes the request for the card-detail endpoint and the Gson-mapped shape of its response.
 * The response is a card with its own id, lists of villages and circles, one nested visiting-card
 * object, and image and type fields. Each @SerializedName ties a camelCase field to its snake_case
 * JSON key, and Lombok @Data generates the accessors.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class HomeCardDetailApi extends BaseRequestApi {

    @Override
    public String getApi() {
        // The class declares no fields of its own, so this path is the only request detail it
        // adds.
        return "/index/edit/card/detail";
    }

    @Data
    public static class DataDTO {

        @SerializedName("id")
        private Integer id;
        @SerializedName("villages")
        private List<VillagesDTO> villages;
        @SerializedName("circles")
        private List<CirclesDTO> circles;
        /**
         * The JSON key visiting_card maps to visitingCard, which groups the name, mobile, company,
         * shop and post fields into one nested object.
         */
        @SerializedName("visiting_card")
        private VisitingCardDTO visitingCard;
        @SerializedName("card_img")
        private String cardImg;
        @SerializedName("card_type")
        private Integer cardType;

        @Data
        public static class VillagesDTO {

            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
        }
        @Data
        public static class CirclesDTO {

            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            /**
             * Each circle carries its town's id and name next to its own.
             */
            @SerializedName("town_id")
            private Integer townId;
            @SerializedName("town_name")
            private String townName;
        }

        @Data
        public static class VisitingCardDTO {

            @SerializedName("avatar")
            private String avatar;
            @SerializedName("real_name")
            private String realName;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("company")
            private String company;
            @SerializedName("shop")
            private String shop;
            @SerializedName("shop_address")
            private String shopAddress;
            @SerializedName("post")
            private String post;
            @SerializedName("personal_status")
            private String personalStatus;
            /**
             * Gson leaves this list null, not empty, when the key is absent from the response.
             */
            @SerializedName("personal_images")
            private List<String> personalImages;
        }
    }
}
