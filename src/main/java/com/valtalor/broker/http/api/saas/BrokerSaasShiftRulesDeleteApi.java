/*
 * Builds the request that deletes transfer rules by a list of integer ids; getBodyType asks for a
 * JSON body, so the list can travel as one array.
 */
package com.valtalor.broker.http.api.saas;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

public class BrokerSaasShiftRulesDeleteApi extends BaseRequestApi implements IRequestType {

    /**
     * Null until setId runs; the caller's list itself is stored, not a copy.
     */
    private List<Integer> id;

    @Override
    public String getApi() {
        return "/saas/transfer/rules/delete";
    }

    public BrokerSaasShiftRulesDeleteApi setId(List<Integer> id) {
        this.id = id;
        return this;
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
