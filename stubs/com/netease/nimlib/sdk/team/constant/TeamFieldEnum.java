/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.team.constant;

/**
 * Team fields that can be given when creating a team.
 */
public enum TeamFieldEnum {
    Name
}
