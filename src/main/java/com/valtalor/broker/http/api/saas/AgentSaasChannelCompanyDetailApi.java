/*
 * Requests one agent company's detail from the SaaS developer path, carrying the company id set
 * through a chained setter. It also declares the Gson-mapped DataDTO for the returned company's
 * name, contacts, address, remark and counts.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class AgentSaasChannelCompanyDetailApi extends BaseRequestApi {
    /**
     * Stays 0 unless setId is called.
     */
    private int id;

    /**
     * Returns this so the id can be set while the request is built inline.
     */
    public AgentSaasChannelCompanyDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/developer/agent/company/detail";
    }

    @Data
    public static class DataDTO {

        /**
         * Named idX in Java but bound to the JSON key id, so Lombok's accessors are getIdX and
         * setIdX.
         */
        @SerializedName("id")
        private Integer idX;
        @SerializedName("name")
        private String name;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("address")
        private String address;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("in_charge")
        private String inCharge;
        @SerializedName("charge_mobile")
        private String chargeMobile;
        @SerializedName("remark")
        private String remark;
        @SerializedName("shop_num")
        private Integer shopNum;
        /**
         * see_house_num arrives as a String while shop_num is an Integer, so callers must parse it
         * before doing arithmetic.
         */
        @SerializedName("see_house_num")
        private String seeHouseNum;
    }
}
