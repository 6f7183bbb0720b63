/*
 * Builds the request that assigns a role to one staff member via /saas/role/staff/edit; the
 * setters chain, and staff_id stays 0 if setStaffId is never called.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasStaffRoleEditApi extends BaseRequestApi {
    private String role_id;
    private int staff_id;

    public BrokerSaasStaffRoleEditApi setRoleId(String role_id) {
        this.role_id = role_id;
        return this;
    }

    public BrokerSaasStaffRoleEditApi setStaffId(int staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/role/staff/edit";
    }
}
