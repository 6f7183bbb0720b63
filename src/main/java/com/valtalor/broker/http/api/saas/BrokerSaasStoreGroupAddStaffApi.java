/*
 * Names the group staff-add endpoint path and declares no request fields or reply type.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasStoreGroupAddStaffApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/group/staff/add";
    }
}
