/*
 * Names the endpoint that links staff to a house; it declares no request fields.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasHouseRelationStaffCreateApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/saas/house/relation/staff/create";
    }

}
