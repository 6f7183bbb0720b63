/*
 * Describes the order-receipt request: setOrderId chains to pick the order, and getApi returns its
 * path; no reply type is declared here.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasBrokerMemberOrderReceiptApi extends BaseRequestApi {

    private int order_id;

    public BrokerSaasBrokerMemberOrderReceiptApi setOrderId(int order_id) {
        this.order_id = order_id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/member/center/order/receipt";
    }

}
