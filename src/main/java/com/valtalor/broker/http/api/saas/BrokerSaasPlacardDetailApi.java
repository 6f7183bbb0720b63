/*
 * Request for one notice's detail by id, with the Gson model for the returned notice nested
 * inside.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasPlacardDetailApi extends BaseRequestApi {
    private int id;

    public BrokerSaasPlacardDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public String getApi() {
        return "/saas/notice/detail";
    }


    @Data
    public static class DataDTO {
        @SerializedName("id")
        private Integer idX;
        @SerializedName("send_user_id")
        private Integer sendUserId;
        @SerializedName("send_user_name")
        private String sendUserName;
        @SerializedName("subject")
        private String subject;
        @SerializedName("content")
        private String content;
        @SerializedName("image")
        private List<String> image;
        /**
         * Video entries are typed as a list of unknown elements, so callers have to cast each
         * element themselves.
         */
        @SerializedName("video")
        private List<?> video;
        @SerializedName("create_time")
        private String createTime;
    }
}
