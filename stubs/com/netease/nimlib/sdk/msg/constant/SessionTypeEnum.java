/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.msg.constant;

/**
 * Kind of conversation: one-to-one or team.
 */
public enum SessionTypeEnum {
    P2P,
    Team
}
