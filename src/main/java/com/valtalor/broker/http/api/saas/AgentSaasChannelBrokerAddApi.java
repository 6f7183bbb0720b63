/*
 * Supplies the SaaS developer path that creates agent staff; it declares no request fields.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class AgentSaasChannelBrokerAddApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/saas/developer/agent/staff/create";
    }
}
