/*
 * Describes the task-delete request: one list of integer ids, stored by a setter that returns this
 * for chaining, plus the endpoint path.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

/**
 * 删除任务
 */
public class BrokerSaasTaskDeleteApi extends BaseRequestApi {

    private List<Integer> ids;

    public BrokerSaasTaskDeleteApi setIds(List<Integer> ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/task/delete";
    }
}
