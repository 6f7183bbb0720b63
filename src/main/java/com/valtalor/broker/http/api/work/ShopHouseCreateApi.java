/*
 * Declares the shop-house creation request at "/agent/shop/house/create" with a JSON body and no
 * fields of its own.
 */
package com.valtalor.broker.http.api.work;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

public class ShopHouseCreateApi extends BaseRequestApi implements IRequestType {
    /**
     * Makes EasyHttp encode the body as JSON instead of form fields.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "/agent/shop/house/create";
    }
}
