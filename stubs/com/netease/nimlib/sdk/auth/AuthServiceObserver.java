/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

/**
 * Login-state notifications. Obtain it with NIMClient.getService(AuthServiceObserver.class).
 */
public interface AuthServiceObserver {
    /** register true adds the observer, false removes it; it hears every login and logout. */
    void observeOnlineStatus(Observer<StatusCode> observer, boolean register);
}
