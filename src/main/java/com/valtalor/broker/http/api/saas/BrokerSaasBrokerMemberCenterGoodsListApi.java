/*
 * Lists the member packages of one type: setType() stores the type and chains, and each package
 * comes back as one DataDTO.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 * SAAS会员套餐列表
 */
public class BrokerSaasBrokerMemberCenterGoodsListApi extends BaseRequestApi {

    private int type;

    public BrokerSaasBrokerMemberCenterGoodsListApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/member/center/goods/list";
    }

    @Data
    public static class DataDTO {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("month")
        private Integer month;
        @SerializedName("desc")
        private String desc;
        @SerializedName("price")
        private String price;
        private boolean isSelect;
    }
}
