/*
 * Request for the /center/alias/tags/set path; chained setters fill a registration id and an
 * integer type before the hjq http client sends it.
 */
package com.valtalor.broker.http.api.login;

import com.hjq.http.config.IRequestApi;

/**
 * 设置别名和标签
 */
public class AliasTagsSetApi implements IRequestApi {
    private String registration_id;

    public AliasTagsSetApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * An int, so it stays 0 when setType is never called.
     */
    private int type;

    public AliasTagsSetApi setRegistrationId(String registrationId) {
        registration_id = registrationId;
        return this;
    }

    @Override
    public String getApi() {
        return "/center/alias/tags/set";
    }
}
