/*
 * Supplies the endpoint path for creating a pre-draw request and adds no request fields of its
 * own.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * @description: 预领
 */
public class BrokerSaasSpareAddApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/saas/shop/spare/create";
    }
}
