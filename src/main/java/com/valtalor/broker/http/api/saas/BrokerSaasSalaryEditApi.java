/*
 * Request descriptor carrying only the salary-create endpoint path from getApi.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 添加工资
 */
public class BrokerSaasSalaryEditApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/salary/create";
    }
}
