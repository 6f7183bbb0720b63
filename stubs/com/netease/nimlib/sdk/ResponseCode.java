/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk;

/**
 * The result codes the in-memory store answers with; the app itself tests 200, 404 and 802.
 */
public final class ResponseCode {
    public static final int RES_SUCCESS = 200;
    /** Wrong or missing login account/token. */
    public static final int RES_EPASSWORD = 302;
    /** Account or team does not exist. */
    public static final int RES_ENONEXIST = 404;
    /** The team owner may not quit his own team. */
    public static final int RES_TEAM_OWNER_QUIT = 802;
    /** Not a member of the team. */
    public static final int RES_TEAM_NOT_MEMBER = 804;
    /** Not logged in. */
    public static final int RES_UNLOGIN = 1000;
    public static final int RES_EXCEPTION = 1000;

    private ResponseCode() {
    }
}
