/* Stand-in for GsonFactory (com.hjq.gson), which is not served: written from this app's calls. */
package com.hjq.gson.factory;

import com.google.gson.Gson;

/**
 * Hands out the one Gson instance the app's HTTP code reads and writes JSON with.
 */
public final class GsonFactory {

    private static volatile Gson sGson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    sGson = new Gson();
                }
            }
        }
        return sGson;
    }
}
