/*
 * Requests the notice list from its endpoint path; DataDTO holds one notice's type and title as
 * mapped from JSON.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

//公告列表
public class BrokerSaasBrokerNoticeListApi extends BaseRequestApi {

    @Override
    public String getApi() {
        return "/saas/index/notice/list";
    }

    @Data
    public static class DataDTO {
        /**
         * type
         */
        @SerializedName("type")
        private Integer type;
        @SerializedName("title")
        private String title;
    }


}
