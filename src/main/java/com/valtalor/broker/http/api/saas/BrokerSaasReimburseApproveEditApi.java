/*
 * Request for the endpoint that edits a reimbursement's approver, carrying the record id and the
 * approver id.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasReimburseApproveEditApi extends BaseRequestApi {
    private String approver_id;
    private int id;

    /**
     * setApproveId fills approver_id, which is a String, while the record id is an int.
     */
    public BrokerSaasReimburseApproveEditApi setApproveId(String approver_id) {
        this.approver_id = approver_id;
        return this;
    }

    public BrokerSaasReimburseApproveEditApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/reimburse/approver/edit";
    }
}
