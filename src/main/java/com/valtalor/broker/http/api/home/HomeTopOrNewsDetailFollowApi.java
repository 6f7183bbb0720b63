/*
 * Describes the follow request: follow_id is sent to /news/follow, and the reply's is_follow value
 * is read back as an Integer.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 *  首页-> 热门动态  详情-> 关注
 */
public class HomeTopOrNewsDetailFollowApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/news/follow";
    }
 /**
  * It has no HttpIgnore, so it goes out as a request parameter named follow_id.
  */
 private int follow_id;

    public HomeTopOrNewsDetailFollowApi setId(int follow_id) {
        this.follow_id = follow_id;
        return this;
    }

@Data
    public static class DataDTO {
        /**
         * 关注状态
         */
        @SerializedName("is_follow")
        private Integer isFollow;
    }
}
