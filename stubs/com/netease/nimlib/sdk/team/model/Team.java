/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

/**
 * A team (group chat). The store hands out a new Team after each change.
 */
public class Team {
    private final String id;
    private final String name;
    private final TeamTypeEnum type;
    private final String creator;

    public Team(String id, String name, TeamTypeEnum type, String creator) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.creator = creator;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** No icon can be set through this SDK's calls, so it is null. */
    public String getIcon() {
        return null;
    }

    public TeamTypeEnum getType() {
        return type;
    }

    /** The owner: the account that created the team. */
    public String getCreator() {
        return creator;
    }
}
