/*
 * Uploads one video file, given through setFile, to a fixed path and reads its url and id back
 * into DataDTO. The class also implements EasyHttp's IRequestClient and IRequestInterceptor but
 * overrides none of their methods here.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestInterceptor;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.io.File;

import lombok.Data;

public class CommonUploadVideoApi extends BaseRequestApi implements IRequestClient, IRequestInterceptor {

    private File file;

    public CommonUploadVideoApi setFile(File file) {
        this.file = file;
        return this;
    }

    @Override
    public String getApi() {
        return "/upload/video";
    }

    @Data
    public static class DataDTO {
        @SerializedName("url")
        private String url;
        private Long id;
    }
}
