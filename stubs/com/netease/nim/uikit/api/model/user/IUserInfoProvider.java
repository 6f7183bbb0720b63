/* Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which is not served: written from this app's calls, views built in code. */
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface IUserInfoProvider {
    /** The profile, or null when the IM store does not know the account. */
    UserInfo getUserInfo(String account);
}
