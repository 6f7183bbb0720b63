/*
 * Request that confirms an order step by building its path from the order id and a type that
 * selects accept or visit.
 */
package com.valtalor.broker.http.api.work;

import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

public class ConfirmAcceptApi extends BaseRequestApi {
    @HttpIgnore
    private int id;
    @HttpIgnore
    private int type;//1接单 2上门

    @Override
    public String getApi() {
        // With id 7 and type 1 this yields /agent/order/confirm/accept/7; any other type,
        // including an unset 0, gives /agent/order/confirm/visit/7.
        return "/agent/order/confirm/" + getUrl() + "/" + id;
    }

    public ConfirmAcceptApi setId(int id) {
        this.id = id;
        return this;
    }

    public ConfirmAcceptApi setType(int type) {
        this.type = type;
        return this;
    }

    private String getUrl() {
        return type == 1 ? "accept" : "visit";
    }

}
