/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.impl.InMemoryIm;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.io.File;

/**
 * Entry point of the IM SDK. There is no IM server here: every service is the one in-memory store
 * of this process (InMemoryIm).
 */
public class NIMClient {
    private static LoginInfo loginInfo;
    private static SDKOptions options;
    private static boolean notificationEnabled;

    /** config followed by initSDK. */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        config(context, loginInfo, options);
        initSDK();
    }

    /** Keeps the settings without starting the SDK; initSDK starts it later. */
    public static void config(Context context, LoginInfo loginInfo, SDKOptions options) {
        NIMClient.loginInfo = loginInfo;
        NIMClient.options = options;
    }

    /** Creates the storage folder and logs in with the configured LoginInfo, if any. */
    public static void initSDK() {
        if (options != null && options.sdkStorageRootPath != null) {
            new File(options.sdkStorageRootPath).mkdirs();
        }
        if (loginInfo != null) {
            InMemoryIm.INSTANCE.login(loginInfo);
        }
    }

    /** The implementation of a service interface (AuthService, MsgService, TeamService, ...). */
    public static <T> T getService(Class<T> clazz) {
        if (clazz.isInstance(InMemoryIm.INSTANCE)) {
            return clazz.cast(InMemoryIm.INSTANCE);
        }
        throw new IllegalArgumentException("No IM service " + clazz.getName());
    }

    /** The logged-in account, or null. */
    public static String getCurrentAccount() {
        return InMemoryIm.INSTANCE.getAccount();
    }

    /**
     * Whether new messages should raise status-bar notifications. Only this process sends
     * messages here, so none ever arrive from outside to notify about; the choice is kept.
     */
    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }
}
