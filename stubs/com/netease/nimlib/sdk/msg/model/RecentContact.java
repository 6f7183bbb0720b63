/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * One conversation of the logged-in account: its last message and unread count.
 */
public class RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private final IMMessage lastMessage;
    private final int unreadCount;

    public RecentContact(String contactId, SessionTypeEnum sessionType, IMMessage lastMessage, int unreadCount) {
        this.contactId = contactId;
        this.sessionType = sessionType;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public IMMessage getLastMessage() {
        return lastMessage;
    }

    public String getContent() {
        return lastMessage.getContent();
    }

    public MsgAttachment getAttachment() {
        return lastMessage.getAttachment();
    }

    public long getTime() {
        return lastMessage.getTime();
    }
}
