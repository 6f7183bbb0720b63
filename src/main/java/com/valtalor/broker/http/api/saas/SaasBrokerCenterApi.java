/*
 * Describes the request for the SAAS user's own profile. It takes no parameters, and DataDTO holds
 * the answer's name, contact, company, shop and two integer flags, filled by Gson through the
 * SerializedName keys.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 * SAAS个人中心
 */
public class SaasBrokerCenterApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/user/center";
    }

    @Data
    public static class DataDTO {
        @SerializedName("name")
        private String name;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("company")
        private String company;
        /**
         * These Integer wrappers stay null when the key is absent, so unboxing them needs a null
         * check.
         */
        @SerializedName("shop_id")
        private Integer shopId;
        @SerializedName("shop_name")
        private String shopName;
        @SerializedName("cer_level")
        private Integer cerLevel;
        @SerializedName("saas_admin")
        private Integer saasAdmin;
    }
}
