/*
 * Deletes one or more email entries of a given type in a single call, since id holds a list.
 */
package com.valtalor.broker.http.api.saas;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

/**
 * type
 * id
 */
public class BrokerSaasEmailDeleteApi extends BaseRequestApi implements IRequestType {

    /**
     * type : 1
     * id : [1]
     */

    private int type;
    private List<Integer> id;

    public BrokerSaasEmailDeleteApi setType(int type) {
        this.type = type;
        return this;
    }

    public BrokerSaasEmailDeleteApi setId(List<Integer> id) {
        this.id = id;
        return this;
    }

    /**
     * Asks for a JSON body, so the id list goes out as an array such as [3, 5] rather than as form
     * fields.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "/saas/email/delete";
    }
}
