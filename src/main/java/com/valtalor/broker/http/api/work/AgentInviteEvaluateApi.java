/*
 * Request to the "/channel/report/invite/evaluate" path carrying a report id and a channel.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class AgentInviteEvaluateApi extends BaseRequestApi {
    /*
     * 报备ID
     */
    private int id;

    public AgentInviteEvaluateApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Set through a setter that returns this, like id, so the two calls can chain.
     */
    private int channel;

    public AgentInviteEvaluateApi setChannel(int channel) {
        this.channel = channel;
        return this;
    }

    @Override
    public String getApi() {
        return "/channel/report/invite/evaluate";
    }
}
