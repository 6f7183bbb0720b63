package com.valtalor.broker.http.model;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.request.HttpRequest;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.utils.MvUtils;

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
     * Key is the token the request sends (saas_token for saas paths, else user_token) + "\n" +
     * path + "\n" + request JSON, so one user's answer is never read back for another.
     */
    public static String generateCacheKey(HttpRequest<?> request) {
        IRequestApi requestApi = request.getRequestApi();
        String aUid = MvUtils.decodeString(requestApi.getApi().contains("saas") ? "saas_token" : "user_token");
        return aUid
                + '\n'
                + requestApi.getApi()
                + '\n'
                + GsonFactory.getSingletonGson().toJson(requestApi);
    }
}
