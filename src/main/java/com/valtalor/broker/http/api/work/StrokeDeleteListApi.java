/*
 * Names the /agent/order/delete path and declares no fields or setters of its own.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class StrokeDeleteListApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/agent/order/delete";
    }

}
