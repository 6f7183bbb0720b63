/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.uinfo.model;

/**
 * Profile of an account. Nothing in this app sets a nickname or avatar, so the name is the
 * account and the avatar is null.
 */
public class UserInfo {
    private final String account;

    public UserInfo(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return account;
    }

    public String getAvatar() {
        return null;
    }
}
