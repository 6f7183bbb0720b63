/*
 * Requests fee statistics from the shop fee endpoint. Callers chain the setters to fill the shop,
 * staff and group filters, and getApi supplies the path. DataDTO is the shape Gson fills from the
 * response: totals plus a list of shops.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasStoreCostListApi extends BaseRequestApi {
    private String shop_id;
    private String staff_id;
    private String group_id;

    public BrokerSaasStoreCostListApi setShopId(String shop_id) {
        this.shop_id = shop_id;
        return this;
    }

    public BrokerSaasStoreCostListApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasStoreCostListApi setGroupId(String group_id) {
        this.group_id = group_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/fee/statistic";
    }

    @Data
    public static class DataDTO {
        /**
         * Amounts are kept as the strings the server sends, so any arithmetic needs parsing first.
         */
        @SerializedName("pay")
        private String pay;
        @SerializedName("reimburse")
        private String reimburse;
        @SerializedName("spare")
        private String spare;
        @SerializedName("shop_list")
        private List<ShopListDTO> shopList;

        @Data
        public static class ShopListDTO {
            @SerializedName("id")
            private Integer idX;
            @SerializedName("circle")
            private List<String> circle;
            @SerializedName("address")
            private String address;
            @SerializedName("name")
            private String name;
        }
    }
}
