package com.valtalor.broker.ui.message.widget;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

/**
 * 云信全局监听的注册与注销。
 */
public class NIMInitManager {

    private static final NIMInitManager INSTANCE = new NIMInitManager();

    /** Keeps MyCache's account equal to the logged-in IM account. */
    private final Observer<StatusCode> onlineStatusObserver = status ->
            MyCache.setAccount(status == StatusCode.LOGINED ? NIMClient.getCurrentAccount() : null);

    private NIMInitManager() {
    }

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * true registers the global observers, false removes them. The account already logged in
     * (NIMClient.init logs in before this runs) is taken at once.
     */
    public void init(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, register);
        MyCache.setAccount(register ? NIMClient.getCurrentAccount() : null);
    }
}
