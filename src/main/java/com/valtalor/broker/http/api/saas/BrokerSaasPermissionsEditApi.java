/*
 * Builds the request that saves one role's permission choices under a parent, sending the ids to
 * grant and the ids to withhold side by side. Each setter returns this, so a caller can chain them
 * before handing the object to the HTTP client.
 */
package com.valtalor.broker.http.api.saas;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;

public class BrokerSaasPermissionsEditApi extends BaseRequestApi implements IRequestType {
    private int role_id;
    private int parent_id;
    /**
     * The list reference is stored as given, so changes the caller makes to it before sending
     * reach the request.
     */
    private ArrayList<Integer> permission_ids;
    private ArrayList<Integer> no_permission_ids;

    public BrokerSaasPermissionsEditApi setRoleId(int role_id) {
        this.role_id = role_id;
        return this;
    }

    public BrokerSaasPermissionsEditApi setParentId(int parent_id) {
        this.parent_id = parent_id;
        return this;
    }

    public BrokerSaasPermissionsEditApi setPermissionIds(ArrayList<Integer> permission_ids) {
        this.permission_ids = permission_ids;
        return this;
    }

    public BrokerSaasPermissionsEditApi setNoPermissionIds(ArrayList<Integer> no_permission_ids) {
        this.no_permission_ids = no_permission_ids;
        return this;
    }

    /**
     * The JSON body type lets both id lists go out as arrays inside one JSON object.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "/saas/role/permission/edit";
    }
}
