/*
 * Carries feedback text and an images string for the /center/send/feedback path. Both are set
 * through setters that return this, so calls can be chained.
 */
package com.valtalor.broker.http.api.me;

import com.valtalor.broker.http.api.BaseRequestApi;

public class MeFeedbackApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/center/send/feedback";
    }
    private String content;
    private String images;

    public MeFeedbackApi setContent(String content) {
        this.content = content;
        return  this;
    }

    public MeFeedbackApi setImages(String images) {
        this.images = images;
        return this;
    }
}
