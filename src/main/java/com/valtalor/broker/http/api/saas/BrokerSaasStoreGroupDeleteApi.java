/*
 * Carries one Integer id, set through a chainable setter, for the shop group delete path; an unset
 * id stays null.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerSaasStoreGroupDeleteApi  extends BaseRequestApi {


    // id
    private Integer id;

    public BrokerSaasStoreGroupDeleteApi setId(Integer id){
        this.id = id;
        return this;
    }




    @Override
    public String getApi() {
        return "/saas/shop/group/delete";
    }
}
