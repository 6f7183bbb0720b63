/*
 * Mirrors the add request with the same fields and JSON body, but targets the endpoint that
 * removes the listed staff from the role.
 */
package com.valtalor.broker.http.api.saas;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

/**
 * 从角色删除员工
 */
public class BrokerSaasPermissionsStaffDeleteApi extends BaseRequestApi implements IRequestType {
    private int role_id;
    /**
     * The list reference is stored as given, so changes the caller makes to it before sending
     * reach the request.
     */
    private List<Integer> staff_ids;

    public BrokerSaasPermissionsStaffDeleteApi setRoleId(int role_id) {
        this.role_id = role_id;
        return this;
    }

    public BrokerSaasPermissionsStaffDeleteApi setStaffIds(List<Integer> staff_ids) {
        this.staff_ids = staff_ids;
        return this;
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "/saas/role/staff/delete";
    }
}
