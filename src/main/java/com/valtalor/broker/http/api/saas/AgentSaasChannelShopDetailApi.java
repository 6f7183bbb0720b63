/*
 * Describes a request for one shop's detail. A fluent setter stores the shop id and getApi
 * supplies the endpoint path. The nested DataDTO holds the reply fields, which Gson maps from JSON
 * keys by their SerializedName annotations.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class AgentSaasChannelShopDetailApi extends BaseRequestApi {

    /**
     * Stays 0 until setId is called.
     */
    private int id;

    /**
     * Returns this, so the call can be chained straight after construction.
     */
    public AgentSaasChannelShopDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/developer/agent/shop/detail";
    }


    @Data
    public static class DataDTO {
        /**
         * Bound to the JSON key "id" even though the field is named idX, so Lombok's generated
         * getter is getIdX.
         */
        @SerializedName("id")
        private Integer idX;
        @SerializedName("name")
        private String name;
        @SerializedName("address")
        private String address;
        @SerializedName("created_at")
        private String createdAt;
        @SerializedName("circle")
        private List<Integer> circle;
        @SerializedName("circle_text")
        private List<String> circleText;
        @SerializedName("company_id")
        private Integer companyId;
        @SerializedName("company")
        private String company;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("in_charge")
        private String inCharge;
        @SerializedName("charge_mobile")
        private String chargeMobile;
        @SerializedName("remark")
        private String remark;
        @SerializedName("staff_num")
        private Integer staffNum;
        @SerializedName("see_house_num")
        private String seeHouseNum;
    }
}
