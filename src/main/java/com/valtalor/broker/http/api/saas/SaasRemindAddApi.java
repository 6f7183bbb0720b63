/*
 * Supplies only the endpoint path /saas/remind/create, with no data class or fields.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class SaasRemindAddApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/remind/create";
    }

}
