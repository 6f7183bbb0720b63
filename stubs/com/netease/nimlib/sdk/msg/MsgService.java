/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.List;

/**
 * Messages, conversations and pinned conversations of the logged-in account. Obtain it with
 * NIMClient.getService(MsgService.class).
 */
public interface MsgService {

    /** The parser rebuilds custom attachments for the receivers of a message. */
    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    /** Sends as the logged-in account (1000 when nobody is logged in; 404 for an unknown team). */
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Messages of one conversation, oldest first. */
    List<IMMessage> queryMessageListBlock(String sessionId, SessionTypeEnum sessionType);

    /** Conversations, latest first. */
    List<RecentContact> queryRecentContactsBlock();

    void clearUnreadCount(String sessionId, SessionTypeEnum sessionType);

    int getTotalUnreadCount();

    boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType);

    /** 404 for an unknown team. */
    InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext);

    /** 404 for an unknown team. */
    InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext);

    /** Replaces the ext of a pinned conversation; 404 when it is not pinned. */
    InvocationFuture<StickTopSessionInfo> updateStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext);
}
