/*
 * Request that posts a news item for a house to /house/news/create, carrying the house id, a type
 * and the text content, with chained setters.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class CommonNewHouseDynamicCreateApi extends BaseRequestApi {

    private int house_id;
    private int type;
    /**
     * content stays null unless setContent is called.
     */
    private String content;

    public CommonNewHouseDynamicCreateApi setHouseId(int house_id) {
        this.house_id = house_id;
        return this;
    }

    public CommonNewHouseDynamicCreateApi setType(int type) {
        this.type = type;
        return this;
    }

    public CommonNewHouseDynamicCreateApi setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public String getApi() {
        return "/house/news/create";
    }
}
