/*
 * Supplies the SaaS developer path that creates an agent company; it declares no request fields.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class AgentSaasChannelCompanyAddApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/saas/developer/agent/company/create";
    }
}
