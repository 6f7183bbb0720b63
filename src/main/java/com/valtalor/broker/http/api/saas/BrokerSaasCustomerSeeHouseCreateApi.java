/*
 * Request for the customer house-viewing creation endpoint; it declares only the path.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasCustomerSeeHouseCreateApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/saas/customer/see/house/create";
    }
}
