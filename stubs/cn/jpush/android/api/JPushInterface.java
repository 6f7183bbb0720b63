/* Stand-in for the JPush client SDK (cn.jpush.android.api): only the vendor's server-side REST SDK
   is served, not the Android client, and there is no push server here. Written from this app's
   calls. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;

import java.util.UUID;

/**
 * Registration with the push service. With no push server the registration id is made here, once
 * per install, and kept in the stand-in's preferences; the app's server addresses this device by
 * it (alias calls).
 */
public class JPushInterface {

    private static final String TAG = "JPush";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_BADGE = "badge_number";

    private static boolean sDebug;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    /**
     * Registers this install (makes its registration id) unless the user has withheld consent
     * through JCollectionAuth.
     */
    public static void init(Context context) {
        if (!JCollectionAuth.isAuth(context)) {
            if (sDebug) {
                Log.d(TAG, "init skipped: collection not authorised");
            }
            return;
        }
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains(KEY_REGISTRATION_ID)) {
            prefs.edit().putString(KEY_REGISTRATION_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
        if (sDebug) {
            Log.d(TAG, "registered: " + prefs.getString(KEY_REGISTRATION_ID, ""));
        }
    }

    /**
     * The id made by init; "" before this install has registered.
     */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    /**
     * The launcher badge is the vendor ROM's; the stand-in keeps the number in its preferences.
     */
    public static void setBadgeNumber(Context context, int number) {
        prefs(context).edit().putInt(KEY_BADGE, number).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(JCollectionAuth.PREFS, Context.MODE_PRIVATE);
    }
}
