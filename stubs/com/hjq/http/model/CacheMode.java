/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.model;

/**
 * When a request's results are cached and read back.
 */
public enum CacheMode {
    /** no cache */
    DEFAULT,
    /** keep each GET result; when the server can't be reached, deliver the kept one instead */
    USE_CACHE_AFTER_FAILURE
}
