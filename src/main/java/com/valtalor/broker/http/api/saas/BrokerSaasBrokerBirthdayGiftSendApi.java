/*
 * Builds the request that sends a birthday wish to a staff member at /saas/birthday/wish. Callers
 * chain the setters, each of which returns this, and the int ids stay 0 if left unset.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

// 发送生日祝福
public class BrokerSaasBrokerBirthdayGiftSendApi extends BaseRequestApi {


    private int staff_id;
    private int wish_id;
    private String desc;

    public BrokerSaasBrokerBirthdayGiftSendApi setStaffId(int staffId) {
        this.staff_id = staffId;
        return this;
    }

    public BrokerSaasBrokerBirthdayGiftSendApi setWishId(int wishId) {
        this.wish_id = wishId;
        return this;
    }

    public BrokerSaasBrokerBirthdayGiftSendApi setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/birthday/wish";
    }

}
