/*
 * Sends a role id to the permission reset endpoint; if setRoleId is never called, the id stays 0.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasPermissionsResetApi extends BaseRequestApi {

    private int role_id;

    public BrokerSaasPermissionsResetApi setRoleId(int role_id) {
        this.role_id = role_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/permission/reset";
    }
}
