/*
 * Asks the server to validate a list of commission setting IDs and maps the reply to a status code
 * and its text. No body type is chosen here, so the framework's default encoding applies.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 说明：SAAS员工提成计算设置校验接口
 */
public class BrokerSaasCommissionValidateApi extends BaseRequestApi {

    // 提成计算设置ID
    private ArrayList<Integer> ids;

    /**
     * 描述：设置提成计算设置ID
     */
    public BrokerSaasCommissionValidateApi setIds(ArrayList<Integer> ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/commission/config/validate";
    }

    @NoArgsConstructor
    @Data
    public static class DataDTO {
        /**
         * status is a boxed Integer, so it is null when absent, and its codes are not defined in
         * this class.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("status_text")
        private String statusText;
    }
}
