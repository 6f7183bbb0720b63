/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.config;

import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.request.HttpRequest;

/**
 * Sees every request's parameters and headers before it is sent, and may change them.
 */
public interface IRequestInterceptor {

    default void interceptArguments(HttpRequest<?> httpRequest, HttpParams params, HttpHeaders headers) {
    }
}
