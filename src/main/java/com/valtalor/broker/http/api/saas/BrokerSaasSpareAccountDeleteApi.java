/*
 * Holds the id of the payee account to delete; setId returns this instance so it can be chained in
 * one expression.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * @description: 删除收款账户
 */
public class BrokerSaasSpareAccountDeleteApi extends BaseRequestApi {
    private int id;

    public BrokerSaasSpareAccountDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/spare/account/delete";
    }
}
