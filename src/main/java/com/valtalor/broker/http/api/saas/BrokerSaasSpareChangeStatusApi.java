/*
 * Carries a record id, an action type and a description for approving, rejecting or cancelling a
 * pre-draw, all filled through chained setters.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * @description: 预领审批-审批/驳回/取消
 */
public class BrokerSaasSpareChangeStatusApi extends BaseRequestApi {
    private int id;
    private int type;
    /**
     * Stays null unless setDesc is called.
     */
    private String desc;

    public BrokerSaasSpareChangeStatusApi setId(int id) {
        this.id = id;
        return this;
    }

    public BrokerSaasSpareChangeStatusApi setType(int type) {
        this.type = type;
        return this;
    }

    public BrokerSaasSpareChangeStatusApi setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/spare/change/status";
    }
}
