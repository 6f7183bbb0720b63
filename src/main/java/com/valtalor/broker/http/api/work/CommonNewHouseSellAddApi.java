/*
 * Request that stores salesmen for a new house at /new/house/salesman/store, sending a house id
 * and a list of salesman ids.
 */
package com.valtalor.broker.http.api.work;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;

public class CommonNewHouseSellAddApi extends BaseRequestApi implements IRequestType {

    private int id;
    /**
     * The list reference is stored directly, so later changes to the caller's list are seen by
     * this object.
     */
    private ArrayList<Integer> salesman_ids;

    public CommonNewHouseSellAddApi setId(int id) {
        this.id = id;
        return this;
    }

    public CommonNewHouseSellAddApi setSalesManIds(ArrayList<Integer> salesman_ids) {
        this.salesman_ids = salesman_ids;
        return this;
    }

    /**
     * Returning BodyType.JSON makes the request library send the body as JSON, so salesman_ids
     * goes out as an array.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "/new/house/salesman/store";
    }

}
