/*
 * Request for the company creation endpoint; it adds no fields of its own.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasCompanyCreateApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/company/create";
    }

}
