/*
 * Sends the id of one role to the delete endpoint; an id that is never set stays 0.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasPermissionsRoleDeleteApi extends BaseRequestApi {
    private int id;

    public BrokerSaasPermissionsRoleDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/role/delete";
    }
}
