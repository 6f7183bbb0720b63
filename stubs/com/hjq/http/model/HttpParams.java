/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters a request is sent with, taken from the request object's fields.
 */
public final class HttpParams {

    private final Map<String, Object> mParams = new LinkedHashMap<>();

    public void put(String key, Object value) {
        mParams.put(key, value);
    }

    public Map<String, Object> getParams() {
        return mParams;
    }
}
