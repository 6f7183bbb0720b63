/*
 * Describes the like request for an article: like_id is sent to /news/like, and the reply's
 * is_like value comes back as an Integer.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;

/**
 *  首页-> 热门动态-> 点赞
 */
public class HomeTopOrNewsLikeApi extends BaseRequestApi {
@Override
    public String getApi() {
        return "/news/like";
    }

    /**
     * It carries no HttpIgnore, so it is sent as a request parameter named like_id.
     */
    private int like_id;

    public HomeTopOrNewsLikeApi setLikeId(int like_id) {
        this.like_id = like_id;
        return this;
    }



@Data
    public static class DataDTO {
        /**
         * 点赞状态
         */
        @SerializedName("is_like")
        private Integer isLike;
    }
}
