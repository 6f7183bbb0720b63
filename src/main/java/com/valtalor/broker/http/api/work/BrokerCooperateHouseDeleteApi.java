/*
 * Request that deletes a house cooperation at /agent/house/cooperation/delete, identified by
 * cooperation_id together with a type value.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerCooperateHouseDeleteApi extends BaseRequestApi {

    private int cooperation_id;
    /**
     * No range is checked for type here; whatever int is set is stored as is.
     */
    private int type;

    public BrokerCooperateHouseDeleteApi setCooperationId(int cooperation_id) {
        this.cooperation_id = cooperation_id;
        return this;
    }

    public BrokerCooperateHouseDeleteApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/house/cooperation/delete";
    }

}
