/*
 * Request for /agent/release/house/cooperation that declares no fields of its own to send.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerCooperateHouseAddApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/agent/release/house/cooperation";
    }

}
