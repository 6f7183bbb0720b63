/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk;

/**
 * Outcome of one request: 200 goes to onSuccess, other codes to onFailed.
 */
public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
