/*
 * Carries the name and description of a new role to the create endpoint. Each value is set through
 * a chained setter that returns this.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 添加角色
 */
public class BrokerSaasPermissionsRoleAddApi extends BaseRequestApi {
    private String name;
    private String desc;

    public BrokerSaasPermissionsRoleAddApi setName(String name) {
        this.name = name;
        return this;
    }

    public BrokerSaasPermissionsRoleAddApi setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/role/create";
    }
}
