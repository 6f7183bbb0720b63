/*
 * Creates a shop. Chained setters fill the name, address and circle ids, getApi gives the path,
 * and getBodyType picks JSON so the values go out as a JSON body.
 */
package com.valtalor.broker.http.api.saas;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;

public class BrokerSaasStoreCreateApi extends BaseRequestApi implements IRequestType {

    private String name;
    private String address;
    private ArrayList<Integer> circle;

    public BrokerSaasStoreCreateApi setName(String name) {
        this.name = name;
        return this;
    }

    public BrokerSaasStoreCreateApi setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Circles are sent here as integer ids, while the shop detail and fee responses return circle
     * as strings.
     */
    public BrokerSaasStoreCreateApi setCircle(ArrayList<Integer> circle) {
        this.circle = circle;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/shop/create";
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
