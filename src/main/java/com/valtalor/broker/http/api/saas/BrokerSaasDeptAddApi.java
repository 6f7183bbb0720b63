/*
 * Request to create a department, carrying a name and an id set through chained setters.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasDeptAddApi extends BaseRequestApi {
    /**
     * name : name
     * id : 0
     */

    private String name;
    /**
     * id is a String here, unlike the int id of the department delete request.
     */
    private String id;

    public BrokerSaasDeptAddApi setName(String name) {
        this.name = name;
        return this;
    }

    public BrokerSaasDeptAddApi setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/dept/create";
    }
}
