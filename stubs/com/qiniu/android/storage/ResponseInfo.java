/* Stand-in for the Qiniu storage SDK (com.qiniu.android): the served 7.5.2 lacks
   Configuration.Builder.useConcurrentResumeUpload/concurrentTaskCount (8.x, not served), and its
   uploads go to the vendor's cloud, which can't be reached here. Written from this app's calls. */
package com.qiniu.android.storage;

/**
 * How an upload went: an HTTP-like status code, and the error text when it failed.
 */
public class ResponseInfo {

    public final int statusCode;
    public final String error;

    ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }
}
