/*
 * Names the "/saas/attendance/apply/create" path; the class adds no fields of its own.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 创建考勤申请
 */
public class BrokerSaasAttendanceApplyApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/attendance/apply/create";
    }
}
