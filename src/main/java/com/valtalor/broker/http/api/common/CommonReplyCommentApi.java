/*
 * Request for adding a reply to a comment: the chained setters fill comment_id, content, images
 * and reply_id, and getApi prefixes the path with whatever getLoginType() returns.
 */
package com.valtalor.broker.http.api.common;

import com.valtalor.broker.http.api.BaseRequestApi;

public class CommonReplyCommentApi extends BaseRequestApi {
    /**
     * comment_id is an int while reply_id is a String, so the two id setters take different
     * argument types.
     */
    private int comment_id;
    private String content;
    private String images;
    private String reply_id;

    public CommonReplyCommentApi setCommentId(int commentId) {
        this.comment_id = commentId;
        return this;
    }

    public CommonReplyCommentApi setContent(String content) {
        this.content = content;
        return this;
    }


    public CommonReplyCommentApi setImages(String images) {
        this.images = images;
        return this;
    }

    public CommonReplyCommentApi setReplyId(String replyId) {
        this.reply_id = replyId;
        return this;
    }

    @Override
    public String getApi() {
        return getLoginType() + "/comment/reply/add";
    }

}
