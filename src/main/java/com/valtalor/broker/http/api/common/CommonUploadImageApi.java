/*
 * Uploads one image file, kept in the avatar field by setImage, to a fixed avatar upload path;
 * DataDTO reads the reply's avatar key into avatarX alongside id and type.
 */
package com.valtalor.broker.http.api.common;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.io.File;

import lombok.Data;
import lombok.NoArgsConstructor;

public class CommonUploadImageApi extends BaseRequestApi {

    private File avatar;

    public CommonUploadImageApi setImage(File file) {
        this.avatar = file;
        return this;
    }


    @Override
    public String getApi() {
        return "/center/upload/avatar";
    }

    @NoArgsConstructor
    @Data
    public static class DataDTO {
        @SerializedName("avatar")
        private String avatarX;
        private Long id;
        private int type;

    }
}
