/* Stand-in for the JPush client SDK (cn.jiguang / cn.jpush): only the vendor's server-side REST SDK
   is served, not the Android client, and there is no push server here. Written from this app's
   calls. */
package cn.jiguang.api.utils;

import android.content.Context;

/**
 * The user's consent to the push SDK collecting data. Without it JPushInterface.init registers
 * nothing, so no registration id is made.
 */
public class JCollectionAuth {

    /** Preferences the push stand-in keeps its state in. */
    public static final String PREFS = "jpush.standin";
    private static final String KEY_AUTH = "collection_auth";

    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AUTH, auth).apply();
    }

    /** Consent counts as given until setAuth(false) withdraws it. */
    public static boolean isAuth(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AUTH, true);
    }
}
