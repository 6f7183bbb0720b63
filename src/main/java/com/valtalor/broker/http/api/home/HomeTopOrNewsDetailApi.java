/*
 * Describes the request for one hot-news article's detail and the shape of its reply. The caller
 * sets the article id, getApi folds it into the path, and the JSON reply is parsed into DataDTO
 * through Gson's SerializedName keys, with Lombok supplying the accessors.
 */
package com.valtalor.broker.http.api.home;

import com.google.gson.annotations.SerializedName;
import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

/**
 * 行业热点-> 行业热点详情
 */
public class HomeTopOrNewsDetailApi extends BaseRequestApi {
    @Override
    public String getApi() {
        // With setId(42) this yields /news/detail/42; if setId is never called, the int stays 0
        // and the path ends in /0.
        return "/news/detail/" + id;
    }

    /**
     * HttpIgnore keeps id out of the request parameters, since it already travels in the path.
     */
    @HttpIgnore
    private int id;

    /**
     * Returns this so the call can be chained while the request is built.
     */
    public HomeTopOrNewsDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * The Boolean and Integer wrapper fields stay null when the reply omits their key, so check
     * them before unboxing.
     */
    @Data
    public static class DataDTO {
        /**
         * id
         */
        @SerializedName("id")
        private Integer idX;
        /**
         * 标题
         */
        @SerializedName("title")
        private String title;
        /**
         * 作者ID
         */
        @SerializedName("author_id")
        private Integer authorId;
        /**
         * 作者昵称
         */
        @SerializedName("author_name")
        private String authorName;
        /**
         * 作者头像
         */
        @SerializedName("author_avatar")
        private String authorAvatar;
        /**
         * 内容
         */
        @SerializedName("content")
        private String content;
        /**
         * 图片地址
         */
        @SerializedName("image")
        private List<String> image;
        /**
         * 视频地址
         */
        @SerializedName("video")
        private String video;
        /**
         * 当前用户是否关注
         */
        @SerializedName("is_follow")
        private Boolean isFollow;
        /**
         * 是否点赞
         */
        @SerializedName("is_like")
        private Boolean isLike;
        /**
         * 是否收藏
         */
        @SerializedName("is_collect")
        private Boolean isCollect;
        /**
         * 点赞数
         */
        @SerializedName("like_num")
        private Integer likeNum;
        /**
         * 阅读次数
         */
        @SerializedName("read_num")
        private Integer readNum;
        /**
         * 评论数
         */
        @SerializedName("comment_num")
        private Integer commentNum;
        /**
         * 创建时间
         */
        @SerializedName("created_at")
        private String createdAt;
        /**
         * 分享地址
         */
        @SerializedName("share_url")
        private String shareUrl;
    }
}
