/*
 * Describes the company lookup request: getApi supplies the endpoint path, and the nested DataDTO
 * holds the fields Gson fills from the response JSON, with each SerializedName annotation mapping
 * one JSON key to one Java field.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 根据code查询中介公司状态
 */
public class BrokerSaasFindCompanyStatusApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/saas/company/find";
    }

    @Data
    public static class DataDTO {
        /**
         * status is a boxed Integer, so it stays null when the response has no status key.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("desc")
        private String  desc;
        @SerializedName("name")
        private String  name;
        @SerializedName("image")
        private List<String> image;
        @SerializedName("address")
        private String  address;
        @SerializedName("juridical_person")
        private String  juridicalPerson;
        @SerializedName("mobile")
        private String  mobile;
        @SerializedName("town_text")
        private String  townText;
        @SerializedName("town")
        private String  town;
        @SerializedName("code")
        private String  code;
        @SerializedName("account")
        private String  account;
        @SerializedName("company_code")
        private String  companyCode;
    }
}
