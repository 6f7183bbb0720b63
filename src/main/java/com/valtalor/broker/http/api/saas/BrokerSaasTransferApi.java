/*
 * Names the staff transfer endpoint path for a request built on BaseRequestApi.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasTransferApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/staff/transfer";
    }
}
