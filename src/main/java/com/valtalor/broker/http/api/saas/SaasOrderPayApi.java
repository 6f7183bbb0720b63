/*
 * Builds the payment request for an existing order. setOrderSn and setPayType store their values
 * in snake_case fields and return this, so calls chain. The reply's DataDTO carries a url plus app
 * payment fields: appid, partnerid, prepayid, package, noncestr, timestamp and sign.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 * 創建支付
 */
public class SaasOrderPayApi extends BaseRequestApi {
    private String order_sn;

    public SaasOrderPayApi setOrderSn(String orderSn) {
        order_sn = orderSn;
        return this;
    }

    /**
     * Primitive int, so this is 0 until setPayType is called.
     */
    private int pay_type;

    public SaasOrderPayApi setPayType(int payType) {
        pay_type = payType;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/member/center/order/pay";
    }

    @Data
    public static class DataDTO {
        @SerializedName("url")
        private String url;
        @SerializedName("appid")
        private String appid;
        @SerializedName("partnerid")
        private String partnerid;
        @SerializedName("prepayid")
        private String prepayid;
        /**
         * package is a Java keyword, so the field is named packageX and mapped back to "package"
         * by the annotation.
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
