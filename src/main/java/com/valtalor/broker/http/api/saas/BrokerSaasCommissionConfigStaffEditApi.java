/*
 * Builds a JSON request that assigns a list of staff ids to one commission configuration, filled
 * through chained setters before the call is sent.
 */
package com.valtalor.broker.http.api.saas;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

public class BrokerSaasCommissionConfigStaffEditApi extends BaseRequestApi implements IRequestType {

    public BrokerSaasCommissionConfigStaffEditApi setConfigId(int config_id) {
        this.config_id = config_id;
        return this;
    }

    public BrokerSaasCommissionConfigStaffEditApi setStaffId(List<Integer> staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    /**
     * This is a primitive, so it reads 0 if setConfigId is never called, while staff_id stays
     * null.
     */
    private int config_id ;

    private List<Integer> staff_id ;

    @Override
    public BodyType getBodyType() { return BodyType.JSON; }

    @Override
    public String getApi() {
        return "/saas/commission/config/staff/edit";
    }
}
