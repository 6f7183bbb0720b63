/*
 * Creates a custom reimbursement type: setName() stores the name, which is null until set, and
 * returns this for chaining.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 新增自定义报销类型
 */
public class BrokerSaasReimbursePayTypeAddApi extends BaseRequestApi {

    private String name;

    public BrokerSaasReimbursePayTypeAddApi setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/reimburse/type/create";
    }
}
