/*
 * Request to /agent/request/house/cooperation for the house cooperation given by cooperation_id,
 * along with a text remark.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class BrokerCooperateRequestApi extends BaseRequestApi {

    private int cooperation_id;
    /**
     * remark stays null unless setRemark is called.
     */
    private String remark;

    public BrokerCooperateRequestApi setCooperationId(int cooperation_id) {
        this.cooperation_id = cooperation_id;
        return this;
    }

    public BrokerCooperateRequestApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/request/house/cooperation";
    }

}
