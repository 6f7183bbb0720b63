/*
 * Request to /agent/new/house/import for the new house given by new_house_id, which stays 0 until
 * setNewHouseId is called.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class CommonNewHouseImportApi extends BaseRequestApi {

    private int new_house_id;

    public CommonNewHouseImportApi setNewHouseId(int new_house_id) {
        this.new_house_id = new_house_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/new/house/import";
    }
}
