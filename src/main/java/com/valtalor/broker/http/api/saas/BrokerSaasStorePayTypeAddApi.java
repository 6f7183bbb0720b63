/*
 * Creates a custom shop expense type: setName() stores the name, which is null until set, and
 * returns this for chaining.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 新增自定义门店支出类型
 */
public class BrokerSaasStorePayTypeAddApi extends BaseRequestApi {

    private String name;

    public BrokerSaasStorePayTypeAddApi setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/pay/type/create";
    }
}
