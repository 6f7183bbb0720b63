/*
 * Reports a business-level failure as an HttpException while keeping the HttpData reply that
 * caused it, so a handler can read the server's payload through getHttpData.
 */
package com.valtalor.broker.http.exception;

import com.hjq.http.exception.HttpException;
import com.valtalor.broker.http.model.HttpData;

/**
 *    desc   : 业务结果异常
 */
public final class ResultException extends HttpException {

    /** Http Data 实体 */
    private final HttpData<?> mData;

    public ResultException(String detailMessage, HttpData<?> data) {
        super(detailMessage);
        mData = data;
    }

    public ResultException(String detailMessage, Throwable throwable, HttpData<?> data) {
        super(detailMessage, throwable);
        mData = data;
    }

    /**
     * Returns whatever was passed in, which may be null.
     */
    public HttpData<?> getHttpData() {
        return mData;
    }
}
