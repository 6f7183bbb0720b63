/*
 * Supplies only the salary config creation path and declares no request fields.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasSalaryDeployAddApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/salary/config/create";
    }
}
