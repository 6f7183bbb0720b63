/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.config;

import com.hjq.http.EasyConfig;

import okhttp3.OkHttpClient;

/**
 * Lets a request object pick its own OkHttpClient; by default the configured one.
 */
public interface IRequestClient {

    default OkHttpClient getClient() {
        return EasyConfig.getInstance().getClient();
    }
}
