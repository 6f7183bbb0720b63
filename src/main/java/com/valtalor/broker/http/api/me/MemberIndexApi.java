/*
 * Describes the parameterless "/member/index" request and the member profile it returns. DataDTO
 * maps snake_case JSON keys to camelCase fields through SerializedName, and Lombok's Data
 * generates its accessors. Benefits arrive as a nested list of title, content and icon entries.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class MemberIndexApi  extends BaseRequestApi  {

    @Override
    public String getApi() {
        return "/member/index";
    }

    @Data
    public static class DataDTO {
        @SerializedName("id")
        private Integer id;

        @SerializedName("avatar")
        private String avatar;

        @SerializedName("shop_name")
        private String shopName;

        @SerializedName("follow")
        private Integer follow;

        @SerializedName("integral")
        private Integer integral;

        /**
         * Kept as Double so fractional scores survive parsing.
         */
        @SerializedName("score")
        private Double score;

        /**
         * Kept as the raw string the server sends; no date parsing happens here.
         */
        @SerializedName("valid_at")
        private String validAt;

        @SerializedName("name")
        private String name;

        @SerializedName("mobile")
        private String mobile;

        @SerializedName("wx_id")
        private String wxId;

        @SerializedName("company")
        private String company;

        /**
         * Left null by Gson if the key is absent, so callers should check before iterating.
         */
        @SerializedName("member_benefit")
        private List<MemberBenefitDTO> memberBenefit;

        @SerializedName("open_status")
        private Integer openStatus;

        /**
         * Ready-made display text that comes alongside the numeric openStatus.
         */
        @SerializedName("open_status_text")
        private String openStatusText;

        /**
         * Typed as String, unlike the Integer id above.
         */
        @SerializedName("company_id")
        private String companyId;

        @Data
        public static class MemberBenefitDTO {
            @SerializedName("title")
            private String title;

            @SerializedName("content")
            private String content;

            @SerializedName("icon")
            private String icon;
        }
    }
}
