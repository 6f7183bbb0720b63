/*
 * Declares the office house create endpoint and, through IRequestType, asks EasyHttp to send the
 * request body encoded as JSON.
 */
package com.valtalor.broker.http.api.work;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

public class OfficeHouseCreateApi extends BaseRequestApi implements IRequestType {
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "/agent/office/house/create";
    }
}
