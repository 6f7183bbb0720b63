/*
 * Request on BaseRequestApi for /member/company/find with no parameters of its own. Its DataDTO is
 * the reply shape Gson fills: a status and description, company name, address, legal person,
 * contact mobile, town and city fields, codes and an account, plus a list of image strings.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

/**
 * 营业执照认证详情
 */
public class CompanyAttestDetailApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/member/company/find";
    }

    @lombok.Data
    public static class DataDTO {
        @SerializedName("status")
        private Integer status;
        @SerializedName("desc")
        private String desc;
        @SerializedName("name")
        private String name;
        /**
         * A JSON array of strings, so an empty array gives an empty list and a missing key leaves
         * null.
         */
        @SerializedName("image")
        private List<String> image;
        @SerializedName("address")
        private String address;
        @SerializedName("juridical_person")
        private String juridicalPerson;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("town_text")
        private String townText;
        /**
         * Starts as an empty string, so it stays non-null when the reply omits city_text, while
         * the other strings stay null then.
         */
        @SerializedName("city_text")
        private String cityText = "";
        @SerializedName("town")
        private String town;

        @SerializedName("code")
        private String code;

        @SerializedName("account")
        private String account;

        @SerializedName("company_code")
        private String companyCode;

    }
}
