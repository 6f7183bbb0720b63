/*
 * Builds a collect request from an id and a type, each set by a chained setter, with getApi
 * supplying the path and DataDTO reading back the is_collect flag.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 *  收藏
 */
public class BrokerSaasCollectApi extends BaseRequestApi {

    private int id;

    /**
     * 类型
     */
    private int type;

    public BrokerSaasCollectApi setId(int id) {
        this.id = id;
        return this;
    }

    public BrokerSaasCollectApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/collect";
    }

    /**
     * isCollect is a boxed Integer, so it is null if the reply omits is_collect.
     */
    @Data
    public static class DataDTO {
        /**
         * isCollect
         */
        @SerializedName("is_collect")
        private Integer isCollect;
    }
}
