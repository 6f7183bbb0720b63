/*
 * Describes the workspace index request: getApi supplies the path the base request type sends to,
 * and DataDTO is the shape Gson fills from the reply, mapping snake_case JSON keys onto camelCase
 * fields.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class WorkspaceIndexApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/agent/workspace/index";
    }

    @Data
    public static class DataDTO {
        /**
         * The four counts are Integer objects, so a key absent from the reply leaves null rather
         * than zero; the fields after them are held as strings.
         */
        @SerializedName("my_house")
        private Integer myHouse;
        @SerializedName("store_house")
        private Integer storeHouse;
        @SerializedName("customer")
        private Integer customer;
        @SerializedName("report")
        private Integer report;
        @SerializedName("house_order")
        private String houseOrder;
        @SerializedName("buy_house")
        private String buyHouse;
        @SerializedName("sell_house")
        private String sellHouse;
        @SerializedName("cooperation")
        private String cooperation;
        @SerializedName("cooperation_house")
        private String cooperationHouse;
        @SerializedName("not_read_store_house")
        private String notReadStoreHouse;
        @SerializedName("not_read_customer")
        private String notReadCustomer;
    }
}
