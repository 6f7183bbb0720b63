/*
 * Stand-in for Bugly's crash reporting (com.tencent.bugly.crashreport). The served crashreport
 * 4.0.4 sends what it collects to the vendor's server, which can't be had here: this one only
 * keeps the report on the device's log.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {

    private static final String TAG = "CrashReport";

    private CrashReport() {
    }

    /**
     * Catches uncaught exceptions from then on: each is written to the log under the app id,
     * then handed to the handler that was there before.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof Reporter) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler(new Reporter(appId, previous));
    }

    private static final class Reporter implements Thread.UncaughtExceptionHandler {
        private final String mAppId;
        private final Thread.UncaughtExceptionHandler mPrevious;

        Reporter(String appId, Thread.UncaughtExceptionHandler previous) {
            mAppId = appId;
            mPrevious = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            Log.e(TAG, "crash in " + thread.getName() + " (app " + mAppId + ")", error);
            if (mPrevious != null) {
                mPrevious.uncaughtException(thread, error);
            }
        }
    }
}
