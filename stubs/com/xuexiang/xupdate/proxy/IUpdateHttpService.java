/* Stand-in for XUpdate (com.xuexiang.xupdate), which is not served: written from this app's calls. */
package com.xuexiang.xupdate.proxy;

/**
 * Fetches the version information for the update check.
 */
public interface IUpdateHttpService {

    /** GETs the url; the callback hears the body, or the failure, on the main thread. */
    void asyncGet(String url, Callback callback);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable error);
    }
}
