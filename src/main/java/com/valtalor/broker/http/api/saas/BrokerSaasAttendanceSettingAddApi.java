/*
 * Supplies the endpoint path for creating an attendance setting; declares no request fields.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 考勤设置添加
 */
public class BrokerSaasAttendanceSettingAddApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/attendance/setting/create";
    }
}
