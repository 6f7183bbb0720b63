/*
 * Request for the new-house store endpoint, declaring only its path and no fields.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * new_house_id
 * staff_id
 */
public class BrokerSaasDistributionAddApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/saas/new/house/store";
    }
}
