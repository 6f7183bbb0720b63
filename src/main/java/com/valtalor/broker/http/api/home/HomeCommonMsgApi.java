/*
 * Sends a message request whose path is built at call time from the login type and a suffix the
 * caller supplies, and reads back an item with id, title, content and url.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

public class HomeCommonMsgApi extends BaseRequestApi {
    @HttpIgnore
    private String mUrl;

    @Override
    public String getApi() {
        // With suffix about, the path is getLoginType() + /index/about; if setRequestUrl was never
        // called, the text null is appended.
        return getLoginType() + "/index/" + getRequestUrl();
    }

    public String getRequestUrl() {
        return mUrl;
    }

    public HomeCommonMsgApi setRequestUrl(String url) {
        this.mUrl = url;
        return this;
    }

    @Data
    public static class DataDTO {

        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        @SerializedName("url")
        private String url;

        public DataDTO(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }
}
