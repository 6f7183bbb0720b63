/*
 * Request for the post-creation endpoint, carrying a name and a string id set through chained
 * setters.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasPostAddApi extends BaseRequestApi {
    private String name;
    /**
     * The id here is a String, whereas the post delete request takes an int id.
     */
    private String id;

    public BrokerSaasPostAddApi setName(String name) {
        this.name = name;
        return this;
    }

    public BrokerSaasPostAddApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/post/create";
    }
}
