/*
 * Creates an order for a quantity of one goods item and returns its order number, the same
 * order_sn value that OrderPayApi sends when paying.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class OrderCreateApi extends BaseRequestApi {

    /**
     * The names are in snake_case because the field names serve as the request parameter names.
     */
    private int goods_id;
    private int goods_num;

    public OrderCreateApi setGoodsId(int goods_id) {
        this.goods_id = goods_id;
        return this;
    }

    public OrderCreateApi setGoodsNum(int goods_num) {
        this.goods_num = goods_num;
        return this;
    }

    @Override
    public String getApi() {
        return "/member/order/create";
    }

    @Data
    public static class DataDTO {
        @SerializedName("order_sn")
        private String orderSn;
    }
}
