/*
 * Requests payment for an order, identified by the order number from order creation and a pay type
 * code, and parses the reply into DataDTO.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class OrderPayApi extends BaseRequestApi {

    private String order_sn;
    private int pay_type;

    @Override
    public String getApi() {
        return "/member/order/pay";
    }

    public OrderPayApi setOrderSn(String order_sn) {
        this.order_sn = order_sn;
        return this;
    }

    public OrderPayApi setPayType(int pay_type) {
        this.pay_type = pay_type;
        return this;
    }

    @Data
    public static class DataDTO {
        /**
         * Carries a url alongside signed app-payment fields; any field absent from the reply stays
         * null.
         */
        @SerializedName("url")
        private String url;
        @SerializedName("appid")
        private String appid;
        @SerializedName("partnerid")
        private String partnerid;
        @SerializedName("prepayid")
        private String prepayid;
        /**
         * Renamed because package is a Java keyword; SerializedName still maps it to the JSON key
         * package.
         */
        @SerializedName("package")
        private String packageX;
        @SerializedName("noncestr")
        private String noncestr;
        @SerializedName("timestamp")
        private Integer timestamp;
        @SerializedName("sign")
        private String sign;
    }
}
