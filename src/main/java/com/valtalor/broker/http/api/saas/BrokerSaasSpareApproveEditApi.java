/*
 * Carries the record id and the new approver id for changing a pre-draw's approver; both setters
 * return this for chaining.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * @description: 预领审批-修改审批人
 */
public class BrokerSaasSpareApproveEditApi extends BaseRequestApi {
    /**
     * The approver id is a String here, while the detail reply maps approver_id to an Integer.
     */
    private String approver_id;
    private int id;

    public BrokerSaasSpareApproveEditApi setApproveId(String approveId) {
        this.approver_id = approveId;
        return this;
    }

    public BrokerSaasSpareApproveEditApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/spare/approver/edit";
    }
}
