/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * Conversation-change notifications. Obtain it with NIMClient.getService(MsgServiceObserve.class).
 */
public interface MsgServiceObserve {
    /**
     * register true adds the observer, false removes it. It gets the changed conversations of the
     * logged-in account: new messages, cleared unread counts, pinning.
     */
    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);
}
