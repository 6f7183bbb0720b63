/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.listener;

/**
 * A listener that also hears the upload progress of the request body.
 */
public interface OnUpdateListener<T> extends OnHttpListener<T> {

    /** progress in percent, 0 to 100 */
    void onProgress(int progress);
}
