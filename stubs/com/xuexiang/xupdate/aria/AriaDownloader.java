/* Stand-in for XUpdate (com.xuexiang.xupdate), which is not served: written from this app's calls. */
package com.xuexiang.xupdate.aria;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The update check's HTTP service, through OkHttp. (The prompt hands the new version's download
 * to the system, so no download runs here.)
 */
public class AriaDownloader {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static IUpdateHttpService getUpdateHttpService(Context context) {
        return new OkHttpUpdateHttpService();
    }

    private static final class OkHttpUpdateHttpService implements IUpdateHttpService {

        private final Handler mMainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void asyncGet(String url, Callback callback) {
            Request request;
            try {
                request = new Request.Builder().url(url).get().build();
            } catch (IllegalArgumentException e) {
                mMainHandler.post(() -> callback.onError(e));
                return;
            }
            CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mMainHandler.post(() -> callback.onError(e));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful() || body == null) {
                            IOException error = new IOException("HTTP " + response.code());
                            mMainHandler.post(() -> callback.onError(error));
                            return;
                        }
                        String text = body.string();
                        mMainHandler.post(() -> callback.onSuccess(text));
                    } catch (IOException e) {
                        mMainHandler.post(() -> callback.onError(e));
                    }
                }
            });
        }
    }
}
