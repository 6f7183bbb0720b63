/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.config;

import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Turns responses into the listener's type and failures into the exceptions listeners get.
 * Runs on a background thread.
 */
public interface IRequestHandler {

    /**
     * @param type the type argument of the request's listener (Object when it has none)
     */
    Object requestSucceed(HttpRequest<?> request, Response response, Type type) throws Exception;

    Exception requestFail(HttpRequest<?> request, Exception e);

    /** The cached result of an earlier equal request, or null. */
    default Object readCache(HttpRequest<?> request, Type type) {
        return null;
    }

    /** Keeps a result for readCache. */
    default boolean writeCache(HttpRequest<?> request, Object result) {
        return false;
    }
}
