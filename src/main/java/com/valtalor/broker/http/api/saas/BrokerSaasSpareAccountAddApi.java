/*
 * Supplies the endpoint path for creating a payee account and adds no request fields of its own.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * @description: 新增收款账户
 */
public class BrokerSaasSpareAccountAddApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/saas/shop/spare/account/create";
    }
}
