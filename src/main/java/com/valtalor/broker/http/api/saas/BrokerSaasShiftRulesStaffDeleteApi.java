/*
 * Builds a request to the transfer rules staff edit endpoint. It carries a rule id, a list of
 * staff ids and a type, each set through a chained setter that returns the same instance.
 */
package com.valtalor.broker.http.api.saas;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

public class BrokerSaasShiftRulesStaffDeleteApi extends BaseRequestApi implements IRequestType{

    private int rules_id;
    private List<Integer> staff_ids;
    private int type;

    public BrokerSaasShiftRulesStaffDeleteApi setRulesId(int rules_id) {
        this.rules_id = rules_id;
        return this;
    }

    public BrokerSaasShiftRulesStaffDeleteApi setStaffIds(List<Integer> staff_ids) {
        this.staff_ids = staff_ids;
        return this;
    }

    public BrokerSaasShiftRulesStaffDeleteApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "/saas/transfer/rules/staff/edit";
    }
}
