/*
 * Gives token failures their own HttpException subtype, so callers can tell them apart from other
 * request errors with an instanceof check.
 */
package com.valtalor.broker.http.exception;

import com.hjq.http.exception.HttpException;

/**
 *    desc   : Token 异常（例如：登录失效）
 */
public final class TokenException extends HttpException {

    public TokenException(String detailMessage) {
        super(detailMessage);
    }

    public TokenException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
