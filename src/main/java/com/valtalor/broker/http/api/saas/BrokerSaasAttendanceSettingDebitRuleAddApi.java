/*
 * Supplies the salary-config endpoint path for creating an attendance deduction rule; declares no
 * fields.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 考勤扣钱规则添加
 */
public class BrokerSaasAttendanceSettingDebitRuleAddApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/salary/config/attendance/create";
    }
}
