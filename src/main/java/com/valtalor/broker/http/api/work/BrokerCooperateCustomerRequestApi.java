/*
 * Request to /agent/request/cooperation for the cooperation given by cooperation_id, along with a
 * text remark.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerCooperateCustomerRequestApi extends BaseRequestApi {
    private int cooperation_id;
    /**
     * remark stays null unless setRemark is called, while cooperation_id defaults to 0.
     */
    private String remark;

    public BrokerCooperateCustomerRequestApi setCooperationId(int cooperation_id) {
        this.cooperation_id = cooperation_id;
        return this;
    }

    public BrokerCooperateCustomerRequestApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/request/cooperation";
    }
}
