/*
 * Supplies only the endpoint path for creating a follow-up record, and declares no parameter
 * fields.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 写跟进（参数为 JSON 请求体）
 */
public class SaasFollowAddApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/follow/create";
    }
}
