/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.auth;

/**
 * Account and token to log in with; the app key is carried along as given.
 */
public class LoginInfo {
    private final String account;
    private final String token;
    private final String appKey;

    public LoginInfo(String account, String token) {
        this(account, token, null);
    }

    public LoginInfo(String account, String token, String appKey) {
        this.account = account;
        this.token = token;
        this.appKey = appKey;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public String getAppKey() {
        return appKey;
    }
}
