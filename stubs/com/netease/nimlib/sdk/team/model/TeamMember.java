/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.team.model;

public class TeamMember {
    private final String tid;
    private final String account;

    public TeamMember(String tid, String account) {
        this.tid = tid;
        this.account = account;
    }

    public String getTid() {
        return tid;
    }

    public String getAccount() {
        return account;
    }
}
