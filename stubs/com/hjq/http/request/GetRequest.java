/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.model.HttpParams;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A GET request: the parameters go into the query string.
 */
public class GetRequest extends HttpRequest<GetRequest> {

    public GetRequest(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected Request createRequest(String url, HttpParams params, Headers headers) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
            forEachText(entry.getKey(), entry.getValue(), builder::addQueryParameter);
        }
        return new Request.Builder().url(builder.build()).headers(headers).get().build();
    }
}
