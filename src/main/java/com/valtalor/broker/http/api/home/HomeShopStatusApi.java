/*
 * Describes a request with no parameters for shop join status. Gson maps the reply into DataDTO,
 * where status is an Integer that stays null if absent.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class HomeShopStatusApi extends BaseRequestApi {


    public HomeShopStatusApi() {
    }

    @Override
    public String getApi() {
        return "/index/join/shop/status";
    }

    @Data
    public static class DataDTO {

        @SerializedName("status")
        private Integer status;
        @SerializedName("shop")
        private String shop;
    }
}
