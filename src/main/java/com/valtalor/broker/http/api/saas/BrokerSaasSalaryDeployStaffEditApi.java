/*
 * Assigns a list of staff ids to one salary config, with chained setters for the config id and the
 * staff list.
 */
package com.valtalor.broker.http.api.saas;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;

public class BrokerSaasSalaryDeployStaffEditApi extends BaseRequestApi implements IRequestType {
    private int config_id;
    private ArrayList<Integer> staff_id;

    public BrokerSaasSalaryDeployStaffEditApi setConfigId(int config_id) {
        this.config_id = config_id;
        return this;
    }

    public BrokerSaasSalaryDeployStaffEditApi setStaffId(ArrayList<Integer> staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    /**
     * Returning JSON through IRequestType asks the HTTP library for a JSON body, so the staff_id
     * list can go as an array rather than as form fields.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "/saas/salary/config/staff/edit";
    }
}
