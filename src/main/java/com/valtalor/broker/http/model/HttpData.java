package com.valtalor.broker.http.model;

/**
 *    desc   : 统一接口数据结构
 * The server's envelope around every answer: code 200 means success, message is the server's
 * text, data the payload.
 */
public class HttpData<T> {

    /** 返回码 */
    private int code;
    /** 提示语 */
    private String message;
    /** 数据 */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
