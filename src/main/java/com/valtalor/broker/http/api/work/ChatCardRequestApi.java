/*
 * Request to /house/customer/chat/request that carries id, use_type and type values, plus a nested
 * DataDTO describing a response whose code and msg fields Gson fills by their JSON names.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Data;
import lombok.EqualsAndHashCode;

public class ChatCardRequestApi extends BaseRequestApi {

    private int id;
    private int use_type;


    private int type;

    /**
     * Of the three fields, only type has a getter, so it is the one value callers can read back
     * from a built request.
     */
    public int getType() {
        return type;
    }

    public ChatCardRequestApi setType(int type) {
        this.type = type;
        return this;
    }

    public ChatCardRequestApi setId(int id) {
        this.id = id;
        return this;
    }

    public ChatCardRequestApi setUseType(int use_type) {
        this.use_type = use_type;
        return this;
    }

    @Override
    public String getApi() {
        return "/house/customer/chat/request";
    }

    @EqualsAndHashCode
    @Data
    public static class DataDTO {

        @SerializedName("code")
        private Integer code;
        @SerializedName("msg")
        private String msg;


        public Integer getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

    }
}
