/* Stand-in for Toasty (es.dmoral.toasty), which is not served: written from this app's calls. */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

/**
 * Typed toasts. They are the platform's text toasts (the type is not drawn), placed and queued
 * as the applied {@link Config} says. Call show() on the result.
 */
public class Toasty {

    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    private static int sGravity = -1;
    private static boolean sAllowQueue = true;
    private static Toast sLastToast;

    public static Toast success(@NonNull Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(@NonNull Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast warning(@NonNull Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast warning(@NonNull Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    /** Without queueing, a new toast cancels the one made before it. */
    private static Toast make(Context context, CharSequence message, int duration) {
        if (!sAllowQueue && sLastToast != null) {
            sLastToast.cancel();
        }
        Toast toast = Toast.makeText(context, message, duration);
        if (sGravity != -1) {
            toast.setGravity(sGravity, toast.getXOffset(), toast.getYOffset());
        }
        sLastToast = sAllowQueue ? null : toast;
        return toast;
    }

    /** Settings for every toast made after {@link #apply()}. */
    public static class Config {

        private int mGravity = sGravity;
        private boolean mAllowQueue = sAllowQueue;

        private Config() {
        }

        /** A new set of settings, starting from the applied ones. */
        public static Config getInstance() {
            return new Config();
        }

        public Config setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        /** Right-to-left layout of the toast's own view: the plain text toasts here have none. */
        public Config setRTL(boolean rtl) {
            return this;
        }

        /** Dark colours of the toast's own view: the plain text toasts here have none. */
        public Config supportDarkTheme(boolean supportDarkTheme) {
            return this;
        }

        public Config allowQueue(boolean allowQueue) {
            mAllowQueue = allowQueue;
            return this;
        }

        public void apply() {
            sGravity = mGravity;
            sAllowQueue = mAllowQueue;
        }
    }
}
