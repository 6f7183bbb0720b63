/*
 * Describes a collect request: the setters chain, url only fills the endpoint path and @HttpIgnore
 * keeps it out of the sent parameters, and the reply's result key maps into DataDTO.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;
import lombok.NoArgsConstructor;

public class AgentBookCommonCollectApi extends BaseRequestApi {

    private int id;

    @HttpIgnore
    private String url;

    public AgentBookCommonCollectApi setId(int id) {
        this.id = id;
        return this;
    }

    public AgentBookCommonCollectApi setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public String getApi() {
        // With url "shop" this gives "/developer/shop/collect", and if url is never set it gives
        // "/developer/null/collect".
        return "/developer/" + url + "/collect";
    }


    @NoArgsConstructor
    @Data
    public static class DataDTO {
        /**
         * result
         */
        @SerializedName("result")
        private Integer result;

    }

}
