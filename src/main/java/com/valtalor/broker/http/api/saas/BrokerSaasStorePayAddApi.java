/*
 * Names the shop payment create path and declares no request fields or reply type.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasStorePayAddApi extends BaseRequestApi {


    // 费用增加



    @Override
    public String getApi() {
        return "/saas/shop/pay/create";
    }
}
