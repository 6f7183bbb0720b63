/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.body;

import com.hjq.gson.factory.GsonFactory;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body holding JSON text, sent as application/json.
 */
public class JsonBody extends RequestBody {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final byte[] mBytes;

    public JsonBody(String json) {
        mBytes = json.getBytes(StandardCharsets.UTF_8);
    }

    /** The map as one JSON object. */
    public JsonBody(Map<?, ?> map) {
        this(GsonFactory.getSingletonGson().toJson(map));
    }

    @Override
    public MediaType contentType() {
        return JSON;
    }

    @Override
    public long contentLength() {
        return mBytes.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(mBytes);
    }
}
