package com.valtalor.broker.utils;

import com.tencent.mmkv.MMKV;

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

    public static void removeKey(String key) {
        mmkv().removeValueForKey(key);
    }
}
