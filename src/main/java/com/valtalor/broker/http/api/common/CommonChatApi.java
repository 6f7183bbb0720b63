/*
 * Builds an IM init request from a listing type and id for the fixed /user/im-init path. The class
 * also declares code, message and data fields, and only data can be read, through getData. DataDTO
 * adds nothing to CommonChatInfo.
 */
package com.valtalor.broker.http.api.common;

import com.valtalor.broker.chat.CommonChatInfo;
import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * @description: 聊天服务
 */
public class CommonChatApi extends BaseRequestApi {

    /**
     *  房源类型 1有房 2求房 3 自住房 4 商品房
     */
    private int type;
    /**
     *  房源id
     */
    private int id;
    private Integer code;
    private String message;
    private DataDTO data;

    public CommonChatApi setType(int type) {
        this.type = type;
        return this;
    }

    public CommonChatApi setId(int id) {
        this.id = id;
        return this;
    }

    public DataDTO getData() {
        return data;
    }

    @Override
    public String getApi() {
        return "/user/im-init" ;
    }

    public static class DataDTO extends CommonChatInfo {


    }
}
