/*
 * Carries an id and the note content, each set through a chained setter, for the fixed path
 * /agent/order/note/add, and neither value appears in that path.
 */
package com.valtalor.broker.http.api.work;

import com.valtalor.broker.http.api.BaseRequestApi;

public class StrokeNoteAddApi extends BaseRequestApi {

    private String id;
    private String content;

    public StrokeNoteAddApi setId(String id) {
        this.id = id;
        return this;
    }

    public StrokeNoteAddApi setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public String getApi() {
        return "/agent/order/note/add";
    }

}
