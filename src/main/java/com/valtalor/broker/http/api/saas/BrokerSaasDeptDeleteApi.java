/*
 * Request to delete one department by id; the int id stays 0 unless setId is called.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasDeptDeleteApi extends BaseRequestApi {

    private int id;

    public BrokerSaasDeptDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/dept/delete";
    }
}
