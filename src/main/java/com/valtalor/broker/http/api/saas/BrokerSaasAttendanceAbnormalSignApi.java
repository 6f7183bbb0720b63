/*
 * Names the endpoint path for an attendance sign request and adds no request fields of its own.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasAttendanceAbnormalSignApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/attendance/sign/in/create";
    }
}
