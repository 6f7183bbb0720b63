/*
 * Builds a request that posts a comment for a house: chained setters fill house_id, content,
 * images and type, and getApi returns the fixed path.
 */
package com.valtalor.broker.http.api.common;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * @description: 添加评论
 */

public class CommonAddCommentApi extends BaseRequestApi {

    private int house_id;
    //评论内容
    private String content;
    //图片地址 多张逗号隔开
    private String images;
    /**
     0 => '评论',
     1 => '提示',
     2 => '咨询',
     3 => '投诉',
     */
    private int type;

    public CommonAddCommentApi setHouseId(int houseId) {
        this.house_id = houseId;
        return this;
    }

    public CommonAddCommentApi setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonAddCommentApi setImages(String images) {
        this.images = images;
        return this;
    }

    /**
     * If setType is never called, type keeps Java's int default of 0, the first code in the list
     * above.
     */
    public CommonAddCommentApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public String getApi() {
        return "/comment/add/house" ;
    }

}
