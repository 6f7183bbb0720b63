/*
 * Fetches the member-center page for the current staff member: getApi() names the fixed path and
 * takes no parameters, and Gson fills DataDTO with the profile, the open status text, an admin
 * flag and the list of benefit titles.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * SAAS会员中心：当前员工信息及会员权益
 */
public class BrokerSaasBrokerMemberCenterApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/member/center/index";
    }

    @Data
    public static class DataDTO {
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("shop_name")
        private String shopName;
        @SerializedName("open_status_text")
        private String openStatusText;
        @SerializedName("saas_admin")
        private Integer saasAdmin;
        /**
         * Each benefit carries only a title; a missing key leaves the list null, not empty.
         */
        @SerializedName("member_benefit")
        private List<MemberBenefitDTO> memberBenefit;

        @Data
        public static class MemberBenefitDTO {
            @SerializedName("title")
            private String title;
        }
    }
}
