/*
 * Request descriptor for the agent SaaS shop create path, supplying only that fixed path.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class AgentSaasChannelShopAddApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/developer/agent/shop/create";
    }

}
