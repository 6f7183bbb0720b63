/*
 * Sends a question with a title, tied to a house id and a house type, to a path prefixed by the
 * login type. The three string fields are filled through chained setters and stay null when not
 * set.
 */
package com.valtalor.broker.http.api.common;

import com.valtalor.broker.http.api.BaseRequestApi;

public class CommonProblemAskApi extends BaseRequestApi {

    private String title;
    private String house_id;
    private String house_type;

    @Override
    public String getApi() {
        return getLoginType() + "/problem/ask";
    }

    public CommonProblemAskApi setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonProblemAskApi setHouseId(String house_id) {
        this.house_id = house_id;
        return this;
    }

    public CommonProblemAskApi setHouseType(String house_type) {
        this.house_type = house_type;
        return this;
    }
}
