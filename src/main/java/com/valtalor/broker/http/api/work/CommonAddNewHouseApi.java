/*
 * Request for /agent/new/house/store that declares no fields of its own to send.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class CommonAddNewHouseApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/agent/new/house/store";
    }

}
