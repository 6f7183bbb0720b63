/*
 * Describes the request that accepts a customer cooperation at /agent/accept/cooperation, carrying
 * the cooperating user's id and the cooperation id, with setters that return this so both can be
 * set in one chain.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerCooperateCustomerAcceptApi extends BaseRequestApi {

    private int cooperate_user_id;
    private int cooperation_id;

    public BrokerCooperateCustomerAcceptApi setCooperateUserId(int cooperate_user_id) {
        this.cooperate_user_id = cooperate_user_id;
        return this;
    }

    public BrokerCooperateCustomerAcceptApi setCooperationId(int cooperation_id) {
        this.cooperation_id = cooperation_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/accept/cooperation";
    }

}
