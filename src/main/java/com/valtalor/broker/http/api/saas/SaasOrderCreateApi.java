/*
 * Requests creation of a member-center order with no parameters; the reply carries only the new
 * order number under order_sn.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 * 創建訂單
 */
public class SaasOrderCreateApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/saas/member/center/order/create";
    }

    @Data
    public static class DataDTO {
        @SerializedName("order_sn")
        private String orderSn;
    }
}
