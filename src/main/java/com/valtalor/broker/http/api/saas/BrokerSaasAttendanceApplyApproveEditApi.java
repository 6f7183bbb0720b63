/*
 * Builds a request to "/saas/attendance/apply/approver/edit" that carries an approver id and a
 * record id. The ids are set through chained setters, and both default to 0 when their setter is
 * not called.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 编辑考勤申请审批人
 */
public class BrokerSaasAttendanceApplyApproveEditApi extends BaseRequestApi {
    private int approver_id;
    private int id;

    /**
     * The setter is named setApproveId, but it writes the approver_id field.
     */
    public BrokerSaasAttendanceApplyApproveEditApi setApproveId(int approver_id) {
        this.approver_id = approver_id;
        return this;
    }

    public BrokerSaasAttendanceApplyApproveEditApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/attendance/apply/approver/edit";
    }
}
