package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * type
 * user_id
 * name
 * config_name
 * config_account
 * config_password
 */
public class BrokerSaasEmailAddApi extends BaseRequestApi {
    /**
     * Only the path. None of the six documented keys has a field here.
     */
    @Override
    public String getApi() {
        return "/saas/email/create";
    }
}
