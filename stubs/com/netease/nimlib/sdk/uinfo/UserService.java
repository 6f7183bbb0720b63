/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.List;

/**
 * Profiles of accounts. Obtain it with NIMClient.getService(UserService.class).
 */
public interface UserService {

    /** Makes the profiles of the accounts known to the store and returns them. */
    InvocationFuture<List<UserInfo>> fetchUserInfo(List<String> accounts);

    /** The profile, or null when the account has not been seen (logged in, messaged, fetched). */
    UserInfo getUserInfo(String account);
}
