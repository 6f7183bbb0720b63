/*
 * Names the fixed task-creation endpoint; it declares no request fields or response type.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 发布任务（参数为 JSON 请求体）
 */
public class BrokerSaasTaskAddApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/task/create";
    }
}
