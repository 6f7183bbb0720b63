/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.UUID;

/**
 * One message: text (content) or custom (attachment). Build it with MessageBuilder.
 */
public class IMMessage {
    private final String uuid;
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final String content;
    private final MsgAttachment attachment;
    private String fromAccount;
    private long time;
    private String env;

    public IMMessage(String sessionId, SessionTypeEnum sessionType, String content, MsgAttachment attachment) {
        this(UUID.randomUUID().toString(), sessionId, sessionType, content, attachment);
    }

    /** A copy of a message as another account receives it, in that account's session. */
    public IMMessage(IMMessage sent, String sessionId, MsgAttachment attachment) {
        this(sent.uuid, sessionId, sent.sessionType, sent.content, attachment);
        fromAccount = sent.fromAccount;
        time = sent.time;
        env = sent.env;
    }

    private IMMessage(String uuid, String sessionId, SessionTypeEnum sessionType, String content, MsgAttachment attachment) {
        this.uuid = uuid;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.content = content;
        this.attachment = attachment;
    }

    public String getUuid() {
        return uuid;
    }

    /** The other account for P2P, the team id for Team. */
    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getContent() {
        return content;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    /** Set by the store when the message is sent. */
    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public long getTime() {
        return time;
    }

    /** Set by the store when the message is sent. */
    public void setTime(long time) {
        this.time = time;
    }

    /** Environment tag (for example test or production) that travels with the message. */
    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }
}
