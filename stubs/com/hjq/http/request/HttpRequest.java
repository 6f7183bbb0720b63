/* Stand-in for EasyHttp (com.hjq.http), which is not served: written from this app's calls. */
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.http.model.CacheMode;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * One request: the request object's fields are its parameters, the server's host plus the
 * object's path its URL. It is sent with OkHttp's enqueue; the configured handler reads the
 * answer on OkHttp's thread, and the listener hears the outcome on the main thread, only while
 * the lifecycle owner is not destroyed; the owner's destruction cancels it.
 */
public abstract class HttpRequest<T extends HttpRequest<?>> {

    private static final String TAG = "EasyHttp";

    /** Waits out the retry time before a request is sent again. */
    private static final ScheduledExecutorService RETRY = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "EasyHttp retry");
        thread.setDaemon(true);
        return thread;
    });

    private final LifecycleOwner mOwner;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private IRequestApi mRequestApi;
    /** Set when the owner is destroyed (a removed fragment's lifecycle starts over afterwards). */
    private volatile boolean mOwnerGone;
    /** Cancels the call on the owner's destruction; removed once the outcome is delivered. */
    private LifecycleEventObserver mOwnerObserver;

    protected HttpRequest(LifecycleOwner owner) {
        mOwner = owner;
    }

    @SuppressWarnings("unchecked")
    public T api(IRequestApi api) {
        mRequestApi = api;
        return (T) this;
    }

    public IRequestApi getRequestApi() {
        return mRequestApi;
    }

    /** Builds the OkHttp request from the URL, the parameters and the headers. */
    protected abstract Request createRequest(String url, HttpParams params, Headers headers);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void request(OnHttpListener<?> listener) {
        EasyConfig config = EasyConfig.getInstance();
        HttpParams params = readParams();
        HttpHeaders headers = new HttpHeaders();
        if (config.getInterceptor() != null) {
            config.getInterceptor().interceptArguments(this, params, headers);
        }
        if (mRequestApi instanceof IRequestInterceptor) {
            ((IRequestInterceptor) mRequestApi).interceptArguments(this, params, headers);
        }
        Headers.Builder headerBuilder = new Headers.Builder();
        for (Map.Entry<String, String> entry : headers.getHeaders().entrySet()) {
            // A missing stored value (e.g. no token yet) goes out as an empty header.
            headerBuilder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        Request request = createRequest(config.getServer().getHost() + mRequestApi.getApi(), params, headerBuilder.build());
        if (listener instanceof OnUpdateListener && request.body() != null) {
            request = request.newBuilder()
                    .method(request.method(), new ProgressBody(request.body(), (OnUpdateListener) listener))
                    .build();
        }
        if (config.isLogEnabled()) {
            Log.d(TAG, request.method() + " " + request.url() + "\n" + request.headers());
        }
        OkHttpClient client = mRequestApi instanceof IRequestClient
                ? ((IRequestClient) mRequestApi).getClient() : config.getClient();
        Call call = client.newCall(request);
        cancelWithOwner(call);
        OnHttpListener<Object> target = (OnHttpListener<Object>) listener;
        post(() -> target.onStart(call));
        enqueue(call, target, resultType(listener), config.getRetryCount());
    }

    private void enqueue(Call call, OnHttpListener<Object> listener, Type type, int retries) {
        EasyConfig config = EasyConfig.getInstance();
        IRequestHandler handler = config.getHandler();
        // Only reads are cached: a write that never reached the server must not look done.
        boolean cached = getCacheMode() == CacheMode.USE_CACHE_AFTER_FAILURE && "GET".equals(call.request().method());
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                Object result;
                try {
                    result = handler.requestSucceed(HttpRequest.this, response, type);
                    if (cached) {
                        handler.writeCache(HttpRequest.this, result);
                    }
                } catch (Exception e) {
                    finish(c, listener, () -> listener.onFail(handler.requestFail(HttpRequest.this, e)));
                    return;
                } finally {
                    response.close();
                }
                finish(c, listener, () -> listener.onSucceed(result, false));
            }

            @Override
            public void onFailure(Call c, IOException e) {
                if (config.isLogEnabled()) {
                    Log.d(TAG, c.request().url() + " failed: " + e);
                }
                if (retries > 0 && !c.isCanceled() && !mOwnerGone) {
                    RETRY.schedule(() -> {
                        if (!mOwnerGone) {
                            enqueue(c.clone(), listener, type, retries - 1);
                        }
                    }, config.getRetryTime(), TimeUnit.MILLISECONDS);
                    return;
                }
                Object result = cached ? handler.readCache(HttpRequest.this, type) : null;
                if (result != null) {
                    finish(c, listener, () -> listener.onSucceed(result, true));
                } else {
                    finish(c, listener, () -> listener.onFail(handler.requestFail(HttpRequest.this, e)));
                }
            }
        });
    }

    private CacheMode getCacheMode() {
        if (mRequestApi instanceof IRequestCache) {
            return ((IRequestCache) mRequestApi).getCacheMode();
        }
        Object server = EasyConfig.getInstance().getServer();
        return server instanceof IRequestCache ? ((IRequestCache) server).getCacheMode() : CacheMode.DEFAULT;
    }

    private void finish(Call call, OnHttpListener<Object> listener, Runnable outcome) {
        post(() -> {
            mOwner.getLifecycle().removeObserver(mOwnerObserver);
            outcome.run();
            listener.onEnd(call);
        });
    }

    /** Runs on the main thread, unless the owner is destroyed by then. */
    private void post(Runnable runnable) {
        mMainHandler.post(() -> {
            if (!mOwnerGone && mOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                runnable.run();
            }
        });
    }

    /** Cancels the call when the owner is destroyed (observed on the main thread, as lifecycles are). */
    private void cancelWithOwner(Call call) {
        Runnable observe = () -> {
            if (mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                mOwnerGone = true;
                call.cancel();
                return;
            }
            mOwnerObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mOwnerGone = true;
                    call.cancel();
                }
            };
            mOwner.getLifecycle().addObserver(mOwnerObserver);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            observe.run();
        } else {
            mMainHandler.post(observe);
        }
    }

    /** The request object's fields that have a value, by field name, except @HttpIgnore ones. */
    private HttpParams readParams() {
        HttpParams params = new HttpParams();
        for (Class<?> c = mRequestApi.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || field.isSynthetic() || field.isAnnotationPresent(HttpIgnore.class)
                        || params.getParams().containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(mRequestApi);
                    if (value != null) {
                        params.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return params;
    }

    /**
     * Hands each parameter on as text: a collection as one "name[]" entry per element, a value
     * that is not text, a number or a boolean as its JSON.
     */
    protected static void forEachText(String name, Object value, BiConsumer<String, String> sink) {
        if (value instanceof Collection) {
            for (Object element : (Collection<?>) value) {
                forEachText(name + "[]", element, sink);
            }
        } else if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
            sink.accept(name, String.valueOf(value));
        } else if (value != null) {
            sink.accept(name, GsonFactory.getSingletonGson().toJson(value));
        }
    }

    /**
     * The type argument the listener was declared with (for a plain HttpCallback, that of the
     * listener it hands on to); Object when there is none.
     */
    private static Type resultType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type[] interfaces = c.getGenericInterfaces();
            Type[] candidates = new Type[interfaces.length + 1];
            candidates[0] = c.getGenericSuperclass();
            System.arraycopy(interfaces, 0, candidates, 1, interfaces.length);
            for (Type candidate : candidates) {
                if (candidate instanceof ParameterizedType
                        && OnHttpListener.class.isAssignableFrom((Class<?>) ((ParameterizedType) candidate).getRawType())) {
                    Type argument = ((ParameterizedType) candidate).getActualTypeArguments()[0];
                    if (argument instanceof Class || argument instanceof ParameterizedType) {
                        return argument;
                    }
                }
            }
        }
        if (listener instanceof HttpCallback && ((HttpCallback<?>) listener).getListener() != null) {
            return resultType(((HttpCallback<?>) listener).getListener());
        }
        return Object.class;
    }

    /** Passes a body through, telling the listener how much of it has been written. */
    private final class ProgressBody extends RequestBody {

        private final RequestBody mBody;
        private final OnUpdateListener<?> mListener;

        ProgressBody(RequestBody body, OnUpdateListener<?> listener) {
            mBody = body;
            mListener = listener;
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return mBody.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long mWritten;
                private int mLast = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    mWritten += byteCount;
                    int progress = total > 0 ? (int) (mWritten * 100 / total) : 0;
                    if (progress != mLast) {
                        mLast = progress;
                        post(() -> mListener.onProgress(progress));
                    }
                }
            });
            mBody.writeTo(counting);
            counting.flush();
        }
    }
}
