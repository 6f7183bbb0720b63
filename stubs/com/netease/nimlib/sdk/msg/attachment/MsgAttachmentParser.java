/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.msg.attachment;

/**
 * Rebuilds a custom attachment from its JSON when a message reaches its receivers.
 */
public interface MsgAttachmentParser {
    MsgAttachment parse(String json);
}
