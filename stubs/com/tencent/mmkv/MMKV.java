/* Stand-in for MMKV (com.tencent.mmkv): the served MMKV does its work in a native Android library
   that can't load under Robolectric on a plain JVM. Written from this app's calls; it keeps the
   values persistently in SharedPreferences. */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A key-value store: one SharedPreferences file per store id ("mmkv.<id>").
 * As with MMKV, a read never throws: a missing key, or a key stored under another type, gives
 * the default.
 */
public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";

    private static Context sContext;

    private final String mName;

    private MMKV(String name) {
        if (sContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        mName = name;
    }

    /** The store's file in the context given to initialize, also for a store opened before it. */
    private SharedPreferences prefs() {
        return sContext.getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    /**
     * Must run before any store is opened.
     */
    public static void initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static MMKV defaultMMKV() {
        return new MMKV(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        return new MMKV("mmkv." + mmapID);
    }

    public boolean encode(String key, String value) {
        prefs().edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        prefs().edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
        return true;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    /**
     * MMKV reads a bool as the first stored byte, so a key holding a string reads as true when the
     * string is not empty (the app asks decodeBool("saas_token") for "is a token stored").
     */
    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = prefs().getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        return defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return decodeInt(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).apply();
    }

    public void remove(String key) {
        removeValueForKey(key);
    }
}
