/*
 * Describes the request that accepts a house cooperation at /agent/accept/cooperation/house,
 * carrying the cooperating user's id and the cooperation id, with setters that return this so both
 * can be set in one chain.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerCooperateHouseAcceptApi extends BaseRequestApi {

    private int cooperate_user_id;
    private int cooperation_id;

    public BrokerCooperateHouseAcceptApi setCooperateUserId(int cooperate_user_id) {
        this.cooperate_user_id = cooperate_user_id;
        return this;
    }

    public BrokerCooperateHouseAcceptApi setCooperationId(int cooperation_id) {
        this.cooperation_id = cooperation_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/accept/cooperation/house";
    }

}
