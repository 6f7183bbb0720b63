/*
 * Request for "/saas/shop/group/create" that declares no fields, only the path.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasStaffGroupAddApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/shop/group/create";
    }

}
