/*
 * Changes the status of an attendance application: the chained setters store the application id,
 * an action type and an optional description, and getApi() names the fixed path.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 考勤申请审批（通过/拒绝等）
 */
public class BrokerSaasAttendanceApplyStatusChangerApi extends BaseRequestApi {

    private int id;
    private int type;
    /**
     * desc stays null unless set; id and type default to 0.
     */
    private String desc;

    public BrokerSaasAttendanceApplyStatusChangerApi setId(int id) {
        this.id = id;
        return this;
    }

    public BrokerSaasAttendanceApplyStatusChangerApi setType(int type) {
        this.type = type;
        return this;
    }

    public BrokerSaasAttendanceApplyStatusChangerApi setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/attendance/apply/change/status";
    }
}
