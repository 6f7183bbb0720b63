/*
 * Builds the request that changes a broker customer's status. Callers chain setId, setStatus and
 * setChannel on one instance, and getApi names the endpoint path.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 描述： 经纪人客源改变状态
 **/
public class AgentCustomerChangeStatusApi extends BaseRequestApi {
    /**
     * All three ints keep the Java default 0 until their setters are called.
     */
    private int id;
    private int status;
    private int channel;


    @Override
    public String getApi() {
        return "/channel/customer/change/status";
    }

    /**
     * 客户id
     *
     * @param id 客户id
     */
    public AgentCustomerChangeStatusApi setId(int id) {
        this.id = id;
        return this;
    }


    /**
     * 状态
     *
     * @param status 状态
     */
    public AgentCustomerChangeStatusApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public AgentCustomerChangeStatusApi setChannel(int channel) {
        this.channel = channel;
        return this;
    }

}
