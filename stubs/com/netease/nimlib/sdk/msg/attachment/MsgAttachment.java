/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.msg.attachment;

/**
 * Content of a custom message; the store passes it between accounts as this JSON.
 */
public interface MsgAttachment {
    String toJson(boolean send);
}
