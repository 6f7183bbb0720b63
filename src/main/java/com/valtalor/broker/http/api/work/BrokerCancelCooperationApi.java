/*
 * Cancels one cooperation: the caller sets its id through the chained setter, and getApi gives the
 * cancel path.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 代理商 -> 我的 -> 已合作楼盘 -> 取消合作
 */
public class BrokerCancelCooperationApi extends BaseRequestApi {

    /**
     * Left at 0 if setCooperationId is never called.
     */
    private int cooperation_id;

    public BrokerCancelCooperationApi setCooperationId(int id) {
        this.cooperation_id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/my/cooperation/cancel";
    }
}
