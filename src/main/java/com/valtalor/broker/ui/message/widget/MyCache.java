package com.valtalor.broker.ui.message.widget;

import android.content.Context;

/**
 * 云信相关的全局缓存：应用 Context 与当前登录的云信账号。
 */
public class MyCache {

    private static Context context;

    private static String account;

    public static void setContext(Context context) {
        MyCache.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /** Kept in step with the IM login by NIMInitManager; null while logged out. */
    public static void setAccount(String account) {
        MyCache.account = account;
    }

    public static String getAccount() {
        return account;
    }
}
