/*
 * Supplies EasyHttp with its base URL and cache policy, with one class serving as both the request
 * server and the request cache config.
 */
package com.valtalor.broker.http.server;

import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.CacheMode;
import com.valtalor.broker.config.Constants;

public class HttpServer implements IRequestServer, IRequestCache {

    @Override
    public String getHost() {
        // The flag is read on every call, so the host follows its current value.
        return Constants.APP_IS_TEST_MODEL.booleanValue() ? "http://test.server.example/api" : "https://api.server.example/api";
    }

    @Override
    public CacheMode getCacheMode() {
        // Cached responses are used only after a network request fails.
        return CacheMode.USE_CACHE_AFTER_FAILURE;
    }
}
