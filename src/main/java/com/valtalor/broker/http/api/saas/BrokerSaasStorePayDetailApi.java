/*
 * Fetches one shop expense by id: setId() stores the id and chains, and getApi() names the fixed
 * path. Gson fills DataDTO with the type, shop, group and staff as name and id pairs, plus the
 * amount, date, remark, receipts, user and creation time.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 门店支出详情
 */
public class BrokerSaasStorePayDetailApi extends BaseRequestApi {

    /**
     * 0 until setId() is called.
     */
    private int id;

    public BrokerSaasStorePayDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/pay/detail";
    }

    @Data
    public static class DataDTO {
        @SerializedName("type")
        private Integer type;
        @SerializedName("type_text")
        private String typeText;
        @SerializedName("shop")
        private String shop;
        @SerializedName("shop_id")
        private Integer shopId;
        @SerializedName("group")
        private String group;
        @SerializedName("group_id")
        private Integer groupId;
        @SerializedName("staff")
        private String staff;
        @SerializedName("staff_id")
        private Integer staffId;
        /**
         * The amount and both dates stay strings as received; parse them before any arithmetic or
         * comparison.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("date")
        private String date;
        @SerializedName("remark")
        private String remark;
        @SerializedName("receipt")
        private List<String> receipt;
        @SerializedName("user")
        private String user;
        @SerializedName("created_at")
        private String createdAt;
    }
}
