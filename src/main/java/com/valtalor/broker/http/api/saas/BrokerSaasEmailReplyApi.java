/*
 * Builds an email reply request: setId and setContent chain by returning this, and getApi supplies
 * the reply endpoint path; an id that is never set stays 0.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 邮件回复
 */
public class BrokerSaasEmailReplyApi extends BaseRequestApi {
    private int id;
    private String content;

    public BrokerSaasEmailReplyApi setId(int id) {
        this.id = id;
        return this;
    }

    public BrokerSaasEmailReplyApi setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/email/reply";
    }
}
