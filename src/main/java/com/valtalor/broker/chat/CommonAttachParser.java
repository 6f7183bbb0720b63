/*
 * Parses a JSON string into a CommonAttachment so the NIM SDK can rebuild custom chat attachments.
 */
package com.valtalor.broker.chat;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class CommonAttachParser implements MsgAttachmentParser {

    @Override
    public MsgAttachment parse(String json) {
        CommonAttachment attachment = null;
        // If fromJson throws, the exception is dropped and the attachment is still returned, with
        // its chat info left null.
        try {
            attachment = new CommonAttachment();
            attachment.fromJson(json);
        } catch (Exception e) {
        }
        return attachment;
    }
}
