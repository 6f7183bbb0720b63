package com.valtalor.broker.http.model;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.request.HttpRequest;
import com.tencent.mmkv.MMKV;

public class HttpCacheManager {

    private static volatile MMKV sMmkv;

    /**
     * Double-checked lazy init; volatile makes the second null check see a fully built instance.
     * The lock is RequestHandler.class, shared with anything else locking it.
     */
    public static MMKV getMmkv() {
        if (sMmkv == null) {
            synchronized (RequestHandler.class) {
                if (sMmkv == null) {
                    sMmkv = MMKV.mmkvWithID("HTTP_CACHE");
                }
            }
        }
        return sMmkv;
    }

    /**
     * Key is "用户 id\n" + path + "\n" + request JSON, so equal requests share one entry across
     * users.
     */
    public static String generateCacheKey(HttpRequest<?> request) {
        IRequestApi requestApi = request.getRequestApi();
        String aUid = "\u7528\u6237 id";// 用户 id 占位
        return aUid
                + '\n'
                + requestApi.getApi()
                + '\n'
                + GsonFactory.getSingletonGson().toJson(requestApi);
    }
}
