/*
 * Names only the commission-config create path; the request declares no fields or setters.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasCommissionAddApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/saas/commission/config/create";
    }



}
