/*
 * Sends a list of commission setting IDs to be settled. Because the class implements IRequestType,
 * the request body is encoded as JSON.
 */
package com.valtalor.broker.http.api.saas;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;

/**
 * 说明：SAAS员工提成结算接口
 */
public class BrokerSaasCommissionSettlementApi extends BaseRequestApi implements IRequestType {

    // 提成计算设置ID
    private ArrayList<Integer> ids;

    /**
     * 描述：设置提成计算设置ID
     */
    public BrokerSaasCommissionSettlementApi setIds(ArrayList<Integer> ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public BodyType getBodyType() {
        // Choosing JSON lets the ids list go out as one JSON array field.
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "/saas/commission/settlement";
    }
}
