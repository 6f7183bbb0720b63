/*
 * Request for creating a transfer rule; it declares no fields and only supplies the endpoint path.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasShiftRulesAddApi extends BaseRequestApi {

    
    

    @Override
    public String getApi() {
        return "/saas/transfer/rules/create";
    }

    public BrokerSaasShiftRulesAddApi() {
    }

}
