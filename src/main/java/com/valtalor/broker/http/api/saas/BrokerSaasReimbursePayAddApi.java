/*
 * Gives this request its server path, the shop reimbursement create endpoint, through the
 * inherited getApi hook.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 新增/编辑报销（参数为 JSON 请求体）
 */
public class BrokerSaasReimbursePayAddApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/shop/reimburse/create";
    }
}
