/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.listener;

import okhttp3.Call;

/**
 * Receives a request's outcome on the main thread, while the request's lifecycle owner is not
 * destroyed. T is the type the server's answer is read into.
 */
public interface OnHttpListener<T> {

    default void onStart(Call call) {
    }

    void onSucceed(T result);

    /** cache is true when the result comes from the cache after the request failed. */
    default void onSucceed(T result, boolean cache) {
        onSucceed(result);
    }

    void onFail(Exception e);

    default void onEnd(Call call) {
    }
}
