/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Teams of the in-memory store. Obtain it with NIMClient.getService(TeamService.class).
 */
public interface TeamService {

    /**
     * The logged-in account creates the team and owns it; it and the given accounts are its
     * members. 404 when an account is empty, 1000 when nobody is logged in.
     */
    InvocationFuture<CreateTeamResult> createTeam(Map<TeamFieldEnum, Serializable> fields, TeamTypeEnum type,
                                                  String postscript, List<String> members);

    /** Teams the logged-in account is a member of. */
    List<Team> queryTeamListBlock();

    /** The team, or null when there is no such team. */
    Team queryTeamBlock(String teamId);

    /** 404 for an unknown team. */
    InvocationFuture<List<TeamMember>> queryMemberList(String teamId);

    /** 404 for an unknown team, 804 when the logged-in account is not a member. */
    InvocationFuture<Void> updateName(String teamId, String name);

    /** 404 for an unknown team, 804 when not a member, 802 for the owner. */
    InvocationFuture<Void> quitTeam(String teamId);
}
