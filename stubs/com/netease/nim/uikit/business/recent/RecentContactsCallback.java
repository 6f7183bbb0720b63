/* Stand-in for the NetEase IM UIKit (com.netease.nim.uikit), which is not served: written from this app's calls, views built in code. */
package com.netease.nim.uikit.business.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * What RecentContactsFragment tells its host.
 */
public interface RecentContactsCallback {
    /** After the list is first filled. */
    void onRecentContactsLoaded();

    /** After every refresh of the list, with the total unread count. */
    void onUnreadCountChange(int unreadCount);

    void onItemClick(RecentContact recent);

    /** The line shown for a custom message; null shows the default text. */
    String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment);

    /** The line shown for a tip message; this IM store has no tip messages, so it is not asked. */
    String getDigestOfTipMsg(RecentContact recent);
}
