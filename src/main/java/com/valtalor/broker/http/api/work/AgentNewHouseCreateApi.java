/*
 * Request to the "/house/create" path with no fields of its own.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class AgentNewHouseCreateApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/house/create";
    }
}
