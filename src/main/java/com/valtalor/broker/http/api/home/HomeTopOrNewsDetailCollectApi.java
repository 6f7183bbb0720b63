/*
 * Describes the collect request for an article: collect_id is sent to /news/collect, and the
 * reply's is_collect value is read back as an Integer.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 *  首页-> 热门动态 详情-> 收藏
 */
public class HomeTopOrNewsDetailCollectApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/news/collect";
    }
    /**
     * It has no HttpIgnore, so it goes out as a request parameter under its own snake_case name.
     */
    private int collect_id;

    public HomeTopOrNewsDetailCollectApi setId(int collect_id) {
        this.collect_id = collect_id;
        return this;
    }

@Data
    public static class DataDTO {
        /**
         * 收藏状态
         */
        @SerializedName("is_collect")
        private Integer isCollect;
    }
}
