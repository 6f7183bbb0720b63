package com.valtalor.broker.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.http.api.common.CommentRegionAllApi;

import java.util.List;

/**
 * 本地键值存储（MMKV 默认存储）
 * A key never stored reads as "", 0 or false, so callers can call isEmpty()/equals() directly.
 * Storing null removes the key.
 */
public class MvUtils {

    private static volatile MvUtils sInstance;

    private MvUtils() {
    }

    /**
     * Opens the default store; MMKV.initialize must have run before.
     */
    public static MvUtils getInstance() {
        if (sInstance == null) {
            synchronized (MvUtils.class) {
                if (sInstance == null) {
                    sInstance = new MvUtils();
                }
            }
        }
        return sInstance;
    }

    private static MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public static void encode(String key, String value) {
        if (value == null) {
            removeKey(key);
        } else {
            mmkv().encode(key, value);
        }
    }

    public static void encode(String key, Integer value) {
        if (value == null) {
            removeKey(key);
        } else {
            mmkv().encode(key, value);
        }
    }

    public static void encode(String key, Boolean value) {
        if (value == null) {
            removeKey(key);
        } else {
            mmkv().encode(key, value);
        }
    }

    public static String decodeString(String key) {
        return mmkv().decodeString(key, "");
    }

    public static Integer decodeInt(String key) {
        return mmkv().decodeInt(key, 0);
    }

    public static Boolean decodeBoolean(String key) {
        return mmkv().decodeBool(key, false);
    }

    /**
     * The province (parent) id of a city in the region list MainActivity stores at start
     * (user_city_id_list); "" while the list doesn't hold the city.
     */
    public static String decodeProvinceId(String cityId) {
        List<CommentRegionAllApi.DataDTO> regions = new Gson().fromJson(mmkv().decodeString("user_city_id_list", "[]"), new TypeToken<List<CommentRegionAllApi.DataDTO>>() {
        }.getType());
        for (CommentRegionAllApi.DataDTO region : regions) {
            if (region.getId().equals(cityId)) {
                return region.getParentId();
            }
        }
        return "";
    }

    public static void removeKey(String key) {
        mmkv().removeValueForKey(key);
    }
}
