/*
 * Request that deletes one attendance setting: getApi gives the delete endpoint path, and setId
 * stores the target id and returns this for chaining.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasAttendanceSettingDeleteApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/attendance/setting/delete";
    }

    /**
     * 考勤id
     */
    private int id;

    public BrokerSaasAttendanceSettingDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

}
