/*
 * Turns each raw HTTP result into either a typed object or one of the library's exceptions, and
 * reads and writes cached answers. requestSucceed rejects non-2xx responses, parses the body once
 * as the envelope to check its code, then parses the same text again into the listener's type.
 * requestFail maps transport errors to timeout or network messages. Both cache methods key entries
 * by HttpCacheManager.generateCacheKey and store JSON through the singleton Gson.
 */
package com.valtalor.broker.http.model;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.request.HttpRequest;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.http.exception.ResultException;
import com.valtalor.broker.http.exception.TokenException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;

import okhttp3.Response;

/**
 *    desc   : 请求处理类
 * Reads the server's envelope: code 200 gives the listener's type, 401 (the login token is no
 * longer accepted) a TokenException plus the BROKER_TOKEN_FAIL event, any other code a
 * ResultException with the server's message.
 */
public final class RequestHandler implements IRequestHandler {

    private static final int CODE_SUCCESS = 200;
    /** Same scheme as HTTP's status codes: 401 Unauthorized. */
    private static final int CODE_TOKEN_FAIL = 401;

    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    public Object requestSucceed(HttpRequest<?> request, Response response, Type type) throws Exception {
        // isSuccessful is OkHttp's 200 to 299 test. A 404 or 500 stops here, with its status code
        // in the message, before the body is read.
        if (!response.isSuccessful()) {
            throw new ResponseException("服务器响应异常（" + response.code() + "），请稍后再试", response);
        }
        // An OkHttp body can be read only once, so the text is kept and parsed twice below instead
        // of being read again.
        String text = response.body().string();
        Gson gson = GsonFactory.getSingletonGson();
        HttpData<?> envelope;
        try {
            // Parsed as the raw HttpData class, data becomes Gson's generic maps and lists; only
            // code and message are used from this parse.
            envelope = gson.fromJson(text, HttpData.class);
        } catch (JsonParseException e) {
            throw new DataException("数据解析异常，请稍后再试", e);
        }
        // fromJson returns null for an empty body, so this catches a successful HTTP response that
        // has nothing in it.
        if (envelope == null) {
            throw new DataException("数据解析异常，请稍后再试", null);
        }
        // Example: a body with code 401 posts the event and throws TokenException, while code 500
        // skips this branch and throws ResultException below with the envelope attached.
        if (envelope.getCode() == CODE_TOKEN_FAIL) {
            // MainActivity logs out on this event.
            LiveEventBus.get("BROKER_TOKEN_FAIL", Boolean.class).post(true);
            throw new TokenException(envelope.getMessage());
        }
        if (envelope.getCode() != CODE_SUCCESS) {
            throw new ResultException(envelope.getMessage(), envelope);
        }
        try {
            // Only an envelope with code 200 reaches this second parse.
            return gson.fromJson(text, readType(type));
        } catch (JsonParseException e) {
            throw new DataException("数据解析异常，请稍后再试", e);
        }
    }

    @Override
    public Exception requestFail(HttpRequest<?> request, Exception e) {
        // The library's own exceptions, such as the ResponseException and DataException thrown
        // above, pass through unchanged.
        if (e instanceof HttpException) {
            return e;
        }
        // This test comes before the IOException one because SocketTimeoutException is itself an
        // IOException and would otherwise get a network message.
        if (e instanceof SocketTimeoutException) {
            return new TimeoutException("服务器请求超时，请稍后再试", e);
        }
        if (e instanceof IOException) {
            ConnectivityManager manager = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing ConnectivityManager counts as no network.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return new NetworkException("当前网络不可用，请检查网络设置", e);
            }
            return new NetworkException("服务器连接异常，请稍后再试", e);
        }
        return new HttpException(e.getMessage(), e);
    }

    @Override
    public Object readCache(HttpRequest<?> request, Type type) {
        String json = HttpCacheManager.getMmkv().decodeString(HttpCacheManager.generateCacheKey(request));
        // A missing or empty entry is a cache miss.
        if (json == null || json.isEmpty()) {
            return null;
        }
        // A stored entry that no longer parses makes Gson throw here instead of being treated as a
        // miss.
        return GsonFactory.getSingletonGson().fromJson(json, readType(type));
    }

    @Override
    public boolean writeCache(HttpRequest<?> request, Object result) {
        // Returns MMKV's own success flag for the write.
        return HttpCacheManager.getMmkv().encode(HttpCacheManager.generateCacheKey(request),
                GsonFactory.getSingletonGson().toJson(result));
    }

    /** A listener without a type argument gets the envelope itself. */
    private static Type readType(Type type) {
        return type == Object.class ? HttpData.class : type;
    }
}
