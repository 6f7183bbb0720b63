/*
 * Names the staff attendance-setting edit endpoint; it declares no request fields of its own.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasAttendanceStaffEditApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/saas/attendance/setting/staff/edit";
    }
}
