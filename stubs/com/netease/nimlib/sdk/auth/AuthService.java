/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

/**
 * Login to the in-memory IM store. Obtain it with NIMClient.getService(AuthService.class).
 */
public interface AuthService {
    /** Logs in when account and token are both given, else fails with 302. */
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
