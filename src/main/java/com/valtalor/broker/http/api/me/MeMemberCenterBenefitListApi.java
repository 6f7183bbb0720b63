/*
 * Requests the /agent/member/benefit path with an int type chosen by the caller, and uses Gson to
 * map each reply item's title, content and icon.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import lombok.Data;

public class MeMemberCenterBenefitListApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/agent/member/benefit";
    }
    /**
     * Primitive int, so it stays 0 until setType is called.
     */
    private int type;

    public MeMemberCenterBenefitListApi setType(int type) {
        this.type = type;
        return this;
    }

    @Data
    public static class DataDTO {
        @SerializedName("title")
        private String title;
        @SerializedName("content")
        private String content;
        @SerializedName("icon")
        private String icon;
    }
}
