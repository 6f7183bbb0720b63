/*
 * Supplies only the endpoint path for editing a task's staff, and declares no parameter fields.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 任务员工的添加或移除（参数为 JSON 请求体）
 */
public class BrokerSaasTaskAddOrDeleteApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/task/staff/edit";
    }
}
