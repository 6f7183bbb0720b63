/*
 * Builds its path from /agent/order/invite/evaluate/ followed by the id given to setId.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class StrokeInviteCommentApi extends BaseRequestApi {

    private String id;

    @Override
    public String getApi() {
        // The id is read each time the path is built, and while it is still null, Java
        // concatenation appends the text null.
        return "/agent/order/invite/evaluate/" + id;
    }

    public StrokeInviteCommentApi setId(String id) {
        this.id = id;
        return this;
    }

}
