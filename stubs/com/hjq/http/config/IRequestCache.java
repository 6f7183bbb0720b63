/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.config;

import com.hjq.http.model.CacheMode;

/**
 * Picks the cache mode, on the request object or on the server.
 */
public interface IRequestCache {

    CacheMode getCacheMode();
}
