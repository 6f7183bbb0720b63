/* Stand-in for the NetEase IM SDK (com.netease.nimlib), whose served 2016 build lacks what this app calls: written from this app's calls. */
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The IM server and the local IM database in one, kept in memory for the life of the process.
 * Each account has its own conversations; teams and profiles are shared. A message sent by the
 * logged-in account lands in its own conversation (read) and in each receiver's (unread), so
 * logging in as a receiver shows it. Observers hear the changes of the logged-in account.
 * Meant for the main thread, where the app calls it.
 */
public class InMemoryIm implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve,
        TeamService, UserService {

    public static final InMemoryIm INSTANCE = new InMemoryIm();

    /** Conversations of one account, by key(sessionId, type). */
    private static class Box {
        final Map<String, List<IMMessage>> messages = new HashMap<>();
        final Map<String, RecentContact> recents = new HashMap<>();
        final Map<String, StickTopSessionInfo> stickTops = new HashMap<>();
    }

    private String account;
    private MsgAttachmentParser parser;
    private final Map<String, Box> boxes = new HashMap<>();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Team> teams = new LinkedHashMap<>();
    private final Map<String, List<String>> teamMembers = new HashMap<>();
    private int lastTeamId;
    private final List<Observer<StatusCode>> statusObservers = new ArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new ArrayList<>();

    private InMemoryIm() {
    }

    /** The logged-in account, or null. */
    public String getAccount() {
        return account;
    }

    // ---------------- AuthService ----------------

    /** There is no server to check the token against: any non-empty account and token log in. */
    @Override
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || isEmpty(info.getAccount()) || isEmpty(info.getToken())) {
            return InvocationFuture.failed(ResponseCode.RES_EPASSWORD);
        }
        account = info.getAccount();
        knowUser(account);
        tell(statusObservers, StatusCode.LOGINED);
        return InvocationFuture.success(info);
    }

    @Override
    public void logout() {
        if (account != null) {
            account = null;
            tell(statusObservers, StatusCode.UNLOGIN);
        }
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        register(statusObservers, observer, register);
    }

    // ---------------- MsgService ----------------

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (account == null) {
            return InvocationFuture.failed(ResponseCode.RES_UNLOGIN);
        }
        String sessionId = message.getSessionId();
        SessionTypeEnum type = message.getSessionType();
        List<String> receivers;
        if (type == SessionTypeEnum.Team) {
            receivers = teamMembers.get(sessionId);
            if (receivers == null) {
                return InvocationFuture.failed(ResponseCode.RES_ENONEXIST);
            }
            if (!receivers.contains(account)) {
                return InvocationFuture.failed(ResponseCode.RES_TEAM_NOT_MEMBER);
            }
        } else {
            if (isEmpty(sessionId)) {
                return InvocationFuture.failed(ResponseCode.RES_ENONEXIST);
            }
            receivers = Collections.singletonList(sessionId);
            knowUser(sessionId);
        }
        message.setFromAccount(account);
        message.setTime(System.currentTimeMillis());
        List<IMMessage> mine = box(account).messages.get(key(sessionId, type));
        // A resent message that is already stored is not stored twice.
        if (!(resend && mine != null && mine.contains(message))) {
            store(account, sessionId, type, message, false);
        }
        for (String receiver : receivers) {
            if (!receiver.equals(account)) {
                // A P2P message sits in the receiver's conversation with the sender; the
                // attachment reaches the receiver the way it travels: as JSON, parsed again.
                String theirSession = type == SessionTypeEnum.P2P ? account : sessionId;
                store(receiver, theirSession, type, new IMMessage(message, theirSession, received(message.getAttachment())), true);
            }
        }
        notifyRecent(sessionId, type);
        return InvocationFuture.success(null);
    }

    @Override
    public List<IMMessage> queryMessageListBlock(String sessionId, SessionTypeEnum sessionType) {
        List<IMMessage> list = myBox().messages.get(key(sessionId, sessionType));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    @Override
    public List<RecentContact> queryRecentContactsBlock() {
        List<RecentContact> list = new ArrayList<>(myBox().recents.values());
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    @Override
    public void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
        String key = key(sessionId, sessionType);
        RecentContact recent = myBox().recents.get(key);
        if (recent != null && recent.getUnreadCount() > 0) {
            myBox().recents.put(key, new RecentContact(sessionId, sessionType, recent.getLastMessage(), 0));
            notifyRecent(sessionId, sessionType);
        }
    }

    @Override
    public int getTotalUnreadCount() {
        int total = 0;
        for (RecentContact recent : myBox().recents.values()) {
            total += recent.getUnreadCount();
        }
        return total;
    }

    @Override
    public boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
        return myBox().stickTops.containsKey(key(sessionId, sessionType));
    }

    @Override
    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        int code = checkSession(sessionId, sessionType);
        if (code != ResponseCode.RES_SUCCESS) {
            return InvocationFuture.failed(code);
        }
        StickTopSessionInfo info = new StickTopSessionInfo(sessionId, sessionType, ext, System.currentTimeMillis());
        myBox().stickTops.put(key(sessionId, sessionType), info);
        notifyRecent(sessionId, sessionType);
        return InvocationFuture.success(info);
    }

    @Override
    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        int code = checkSession(sessionId, sessionType);
        if (code != ResponseCode.RES_SUCCESS) {
            return InvocationFuture.failed(code);
        }
        myBox().stickTops.remove(key(sessionId, sessionType));
        notifyRecent(sessionId, sessionType);
        return InvocationFuture.success(null);
    }

    @Override
    public InvocationFuture<StickTopSessionInfo> updateStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        String key = key(sessionId, sessionType);
        if (!myBox().stickTops.containsKey(key)) {
            return InvocationFuture.failed(ResponseCode.RES_ENONEXIST);
        }
        StickTopSessionInfo info = new StickTopSessionInfo(sessionId, sessionType, ext, System.currentTimeMillis());
        myBox().stickTops.put(key, info);
        return InvocationFuture.success(info);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        register(recentObservers, observer, register);
    }

    // ---------------- TeamService ----------------

    /** The postscript goes with invitations; here members join at once, so it is not kept. */
    @Override
    public InvocationFuture<CreateTeamResult> createTeam(Map<TeamFieldEnum, Serializable> fields, TeamTypeEnum type,
                                                         String postscript, List<String> members) {
        if (account == null) {
            return InvocationFuture.failed(ResponseCode.RES_UNLOGIN);
        }
        List<String> all = new ArrayList<>();
        all.add(account);
        for (String member : members) {
            if (isEmpty(member)) {
                return InvocationFuture.failed(ResponseCode.RES_ENONEXIST);
            }
            if (!all.contains(member)) {
                all.add(member);
            }
        }
        for (String member : all) {
            knowUser(member);
        }
        Serializable name = fields == null ? null : fields.get(TeamFieldEnum.Name);
        // Team ids count up from "1" within this process and start over when it restarts, unlike
        // the NetEase server, which assigns team ids itself.
        String teamId = String.valueOf(++lastTeamId);
        Team team = new Team(teamId, name == null ? null : name.toString(), type, account);
        teams.put(teamId, team);
        teamMembers.put(teamId, all);
        return InvocationFuture.success(new CreateTeamResult(team));
    }

    @Override
    public List<Team> queryTeamListBlock() {
        List<Team> list = new ArrayList<>();
        for (Team team : teams.values()) {
            if (teamMembers.get(team.getId()).contains(account)) {
                list.add(team);
            }
        }
        return list;
    }

    @Override
    public Team queryTeamBlock(String teamId) {
        return teams.get(teamId);
    }

    @Override
    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        List<String> accounts = teamMembers.get(teamId);
        if (accounts == null) {
            return InvocationFuture.failed(ResponseCode.RES_ENONEXIST);
        }
        List<TeamMember> list = new ArrayList<>();
        for (String member : accounts) {
            list.add(new TeamMember(teamId, member));
        }
        return InvocationFuture.success(list);
    }

    @Override
    public InvocationFuture<Void> updateName(String teamId, String name) {
        int code = checkMember(teamId);
        if (code != ResponseCode.RES_SUCCESS) {
            return InvocationFuture.failed(code);
        }
        Team old = teams.get(teamId);
        teams.put(teamId, new Team(teamId, name, old.getType(), old.getCreator()));
        notifyRecent(teamId, SessionTypeEnum.Team);
        return InvocationFuture.success(null);
    }

    @Override
    public InvocationFuture<Void> quitTeam(String teamId) {
        int code = checkMember(teamId);
        if (code != ResponseCode.RES_SUCCESS) {
            return InvocationFuture.failed(code);
        }
        if (account.equals(teams.get(teamId).getCreator())) {
            return InvocationFuture.failed(ResponseCode.RES_TEAM_OWNER_QUIT);
        }
        teamMembers.get(teamId).remove(account);
        return InvocationFuture.success(null);
    }

    // ---------------- UserService ----------------

    @Override
    public InvocationFuture<List<UserInfo>> fetchUserInfo(List<String> accounts) {
        List<UserInfo> list = new ArrayList<>();
        for (String user : accounts) {
            if (!isEmpty(user)) {
                // No account is unknown here: any non-empty account gets a bare profile made on
                // the spot and the request never fails, while the NetEase server returns profiles
                // only for accounts that exist.
                list.add(knowUser(user));
            }
        }
        return InvocationFuture.success(list);
    }

    @Override
    public UserInfo getUserInfo(String account) {
        return users.get(account);
    }

    // ---------------- internals ----------------

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + "/" + sessionId;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private Box box(String owner) {
        Box box = boxes.get(owner);
        if (box == null) {
            box = new Box();
            boxes.put(owner, box);
        }
        return box;
    }

    /** The logged-in account's conversations; nobody logged in sees an empty, unsaved box. */
    private Box myBox() {
        return account == null ? new Box() : box(account);
    }

    private UserInfo knowUser(String user) {
        UserInfo info = users.get(user);
        if (info == null) {
            info = new UserInfo(user);
            users.put(user, info);
        }
        return info;
    }

    private void store(String owner, String sessionId, SessionTypeEnum type, IMMessage message, boolean unread) {
        Box box = box(owner);
        String key = key(sessionId, type);
        List<IMMessage> list = box.messages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            box.messages.put(key, list);
        }
        list.add(message);
        RecentContact old = box.recents.get(key);
        int unreadCount = (old == null ? 0 : old.getUnreadCount()) + (unread ? 1 : 0);
        box.recents.put(key, new RecentContact(sessionId, type, message, unreadCount));
    }

    private MsgAttachment received(MsgAttachment attachment) {
        if (attachment == null || parser == null) {
            return attachment;
        }
        return parser.parse(attachment.toJson(false));
    }

    private int checkSession(String sessionId, SessionTypeEnum type) {
        if (account == null) {
            return ResponseCode.RES_UNLOGIN;
        }
        if (type == SessionTypeEnum.Team ? !teams.containsKey(sessionId) : isEmpty(sessionId)) {
            return ResponseCode.RES_ENONEXIST;
        }
        return ResponseCode.RES_SUCCESS;
    }

    private int checkMember(String teamId) {
        if (account == null) {
            return ResponseCode.RES_UNLOGIN;
        }
        List<String> members = teamMembers.get(teamId);
        if (members == null) {
            return ResponseCode.RES_ENONEXIST;
        }
        return members.contains(account) ? ResponseCode.RES_SUCCESS : ResponseCode.RES_TEAM_NOT_MEMBER;
    }

    /** Tells the observers that a conversation of the logged-in account changed, if it has one. */
    private void notifyRecent(String sessionId, SessionTypeEnum type) {
        RecentContact recent = myBox().recents.get(key(sessionId, type));
        if (recent != null) {
            tell(recentObservers, Collections.singletonList(recent));
        }
    }

    private static <T> void register(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    private static <T> void tell(List<Observer<T>> observers, T event) {
        // A copy, so an observer may unregister itself while being told.
        for (Observer<T> observer : new ArrayList<>(observers)) {
            observer.onEvent(event);
        }
    }
}
