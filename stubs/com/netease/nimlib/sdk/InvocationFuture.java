/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk;

/**
 * Result of a request to the in-memory store. The request has already run when the future is
 * returned, so setCallback delivers its outcome at once, on the calling thread.
 */
public class InvocationFuture<T> {
    private final int code;
    private final T result;

    private InvocationFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public static <T> InvocationFuture<T> success(T result) {
        return new InvocationFuture<>(ResponseCode.RES_SUCCESS, result);
    }

    public static <T> InvocationFuture<T> failed(int code) {
        return new InvocationFuture<>(code, null);
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        if (code == ResponseCode.RES_SUCCESS) {
            callback.onSuccess(result);
        } else {
            callback.onFailed(code);
        }
    }
}
