// Part of the stand-in for Tencent IM SDK (not served): the IM service's state, kept in memory for the
// whole process - users and profiles, friends, groups with members, roles and mute ends, the message
// history of every conversation, and each user's conversations with unread counts. The managers
// (V2TIMManager, V2TIMMessageManager, ...) act on it for the login user; a refused call throws Fail with
// the SDK's error code. The stand-in server (stubs/server/standin) acts on the same state for the calls
// the real backend makes to the IM service (apply below).
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.function.BiFunction;

final class IMServer implements Serializable, BiFunction<String, List<String>, Integer> {
    private static final String KEY = "standin.im";
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_GROUP_PERMISSION_DENIED = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_ALREADY_MEMBER = 10013;
    static final int ERR_GROUP_SHUTUP_DENY = 10017;
    static final int ERR_GROUP_ID_IN_USE = 10025;
    static final int ERR_FRIEND_ALREADY = 30515;
    static final int ERR_FRIEND_NOT_FOUND = 31704;
    private static final int MEMBER_PAGE = 100;

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    private static final class User implements Serializable {
        final String id;
        String nickName = "";
        String faceUrl = "";
        final Map<String, String> friends = new LinkedHashMap<>();
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final Set<String> hidden = new HashSet<>();

        User(String id) {
            this.id = id;
        }
    }

    private static final class Conv implements Serializable {
        final String id;
        final String key;
        int unread;
        long orderKey;

        Conv(String id, String key) {
            this.id = id;
            this.key = key;
        }
    }

    private static final class Group implements Serializable {
        String id;
        String type;
        String name = "";
        String faceUrl = "";
        boolean allMuted;
        int addOpt;
        Map<String, byte[]> customInfo = new HashMap<>();
        final Map<String, Member> members = new LinkedHashMap<>();
        final Set<String> applicants = new HashSet<>();
    }

    private static final class Member implements Serializable {
        final String id;
        int role;
        String nameCard = "";
        long muteUntil;

        Member(String id, int role) {
            this.id = id;
            this.role = role;
        }
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, List<V2TIMMessage>> histories = new HashMap<>();
    private long order;
    private long idCounter;

    /**
     * The one IM state of the process, kept in the system properties (as StandInServer keeps itself) so that
     * the stand-in server and every class loader reach it: Robolectric loads these classes once per sandbox,
     * and a class loader that finds another one's state takes it over as a copy in its own classes.
     */
    static IMServer shared() {
        Properties properties = System.getProperties();
        synchronized (properties) {
            Object current = properties.get(KEY);
            if (current instanceof IMServer) return (IMServer) current;
            IMServer server = current == null ? new IMServer() : copyOf(current);
            properties.put(KEY, server);
            return server;
        }
    }

    private static IMServer copyOf(Object other) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ClassLoader loader = IMServer.class.getClassLoader();
        try {
            synchronized (other) {
                try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                    out.writeObject(other);
                }
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws ClassNotFoundException {
                    return Class.forName(desc.getName(), false, loader);
                }
            }) {
                return (IMServer) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("the IM state could not be taken over", e);
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Fail fail(int code, String desc) {
        return new Fail(code, desc);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private User user(String id) {
        return users.computeIfAbsent(id, User::new);
    }

    synchronized String newId(String prefix) {
        return prefix + Long.toString(now(), 36).toUpperCase() + Long.toString(++idCounter, 36).toUpperCase();
    }

    // ---- users ----

    synchronized void touchUser(String id) {
        user(id);
    }

    synchronized V2TIMUserFullInfo profile(String id) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        User u = users.get(id);
        if (u != null) {
            info.setNickname(u.nickName);
            info.setFaceUrl(u.faceUrl);
        }
        return info;
    }

    // ---- friends ----

    synchronized String friendRemark(String viewer, String userID) {
        User u = viewer == null ? null : users.get(viewer);
        String remark = u == null ? null : u.friends.get(userID);
        return remark == null ? "" : remark;
    }

    /**
     * The friend is added at once, whatever the target user allows. The IM service first checks
     * the target's add-friend permission, which can refuse the request or leave it waiting for the
     * target's approval.
     */
    synchronized V2TIMFriendOperationResult addFriend(String viewer, V2TIMFriendAddApplication application) {
        String target = application.getUserID();
        if (empty(target) || target.equals(viewer)) throw fail(ERR_INVALID_PARAMETERS, "invalid userID");
        User me = user(viewer);
        if (me.friends.containsKey(target)) {
            return new V2TIMFriendOperationResult(target, ERR_FRIEND_ALREADY);
        }
        me.friends.put(target, application.getFriendRemark() == null ? "" : application.getFriendRemark());
        if (application.getAddType() == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) {
            user(target).friends.putIfAbsent(viewer, "");
        }
        return new V2TIMFriendOperationResult(target, 0);
    }

    synchronized List<V2TIMFriendOperationResult> deleteFriends(String viewer, List<String> ids, int deleteType) {
        User me = user(viewer);
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : ids) {
            if (me.friends.remove(id) == null) {
                results.add(new V2TIMFriendOperationResult(id, ERR_FRIEND_NOT_FOUND));
                continue;
            }
            if (deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) {
                user(id).friends.remove(viewer);
            }
            results.add(new V2TIMFriendOperationResult(id, 0));
        }
        return results;
    }

    synchronized List<V2TIMFriendCheckResult> checkFriends(String viewer, List<String> ids, int checkType) {
        User me = user(viewer);
        List<V2TIMFriendCheckResult> results = new ArrayList<>();
        for (String id : ids) {
            int type = me.friends.containsKey(id) ? V2TIMFriendInfo.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST : 0;
            User other = users.get(id);
            if (checkType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH && other != null && other.friends.containsKey(viewer)) {
                type |= V2TIMFriendInfo.V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST;
            }
            results.add(new V2TIMFriendCheckResult(type));
        }
        return results;
    }

    synchronized List<V2TIMFriendInfo> friends(String viewer) {
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (Map.Entry<String, String> e : user(viewer).friends.entrySet()) {
            list.add(new V2TIMFriendInfo(e.getKey(), e.getValue(), profile(e.getKey())));
        }
        return list;
    }

    // ---- groups ----

    private Group group(String groupID) {
        Group g = groupID == null ? null : groups.get(groupID);
        if (g == null) throw fail(ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
        return g;
    }

    private Member member(Group g, String userID) {
        Member m = g.members.get(userID);
        if (m == null) throw fail(ERR_GROUP_PERMISSION_DENIED, "not a member of group " + g.id);
        return m;
    }

    private static boolean isAdmin(Member m) {
        return m.role >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
    }

    private Member admin(Group g, String userID) {
        Member m = member(g, userID);
        if (!isAdmin(m)) throw fail(ERR_GROUP_PERMISSION_DENIED, "only the owner or an admin may do this");
        return m;
    }

    private void addMember(Group g, String userID, int role) {
        user(userID);
        g.members.put(userID, new Member(userID, role));
        g.applicants.remove(userID);
        Conv c = conv(user(userID), "group_" + g.id, "group_" + g.id);
        c.orderKey = ++order;
    }

    synchronized String createGroup(String owner, V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> members) {
        String type = info.getGroupType();
        List<String> types = Arrays.asList(V2TIMManager.GROUP_TYPE_WORK, V2TIMManager.GROUP_TYPE_PUBLIC,
                V2TIMManager.GROUP_TYPE_MEETING, V2TIMManager.GROUP_TYPE_AVCHATROOM, V2TIMManager.GROUP_TYPE_COMMUNITY);
        if (!types.contains(type) || empty(info.getGroupName())) {
            throw fail(ERR_INVALID_PARAMETERS, "invalid group type or name");
        }
        String id = info.getGroupID();
        if (empty(id)) {
            id = newId(V2TIMManager.GROUP_TYPE_COMMUNITY.equals(type) ? "@TGS#_@TGS#" : "@TGS#");
        } else if (groups.containsKey(id)) {
            throw fail(ERR_GROUP_ID_IN_USE, "group ID in use: " + id);
        }
        Group g = new Group();
        g.id = id;
        g.type = type;
        g.name = info.getGroupName();
        g.faceUrl = info.getFaceUrl();
        g.allMuted = info.isAllMuted();
        g.customInfo = new HashMap<>(info.getCustomInfo());
        if ((info.modified & V2TIMGroupInfo.SET_ADD_OPT) != 0) {
            g.addOpt = info.getGroupAddOpt();
        } else if (V2TIMManager.GROUP_TYPE_WORK.equals(type)) {
            g.addOpt = V2TIMGroupInfo.V2TIM_GROUP_ADD_FORBID;
        } else if (V2TIMManager.GROUP_TYPE_PUBLIC.equals(type)) {
            g.addOpt = V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH;
        } else {
            g.addOpt = V2TIMGroupInfo.V2TIM_GROUP_ADD_ANY;
        }
        groups.put(id, g);
        addMember(g, owner, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        if (members != null) {
            for (V2TIMCreateGroupMemberInfo m : members) {
                if (!empty(m.getUserID()) && !g.members.containsKey(m.getUserID())) {
                    int role = m.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                            ? m.getRole() : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
                    addMember(g, m.getUserID(), role);
                }
            }
        }
        return id;
    }

    private V2TIMGroupInfo info(Group g, String viewer) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(g.id);
        info.setGroupType(g.type);
        info.setGroupName(g.name);
        info.setFaceUrl(g.faceUrl);
        info.setAllMuted(g.allMuted);
        info.setGroupAddOpt(g.addOpt);
        info.setCustomInfo(new HashMap<>(g.customInfo));
        info.setMemberCount(g.members.size());
        Member m = g.members.get(viewer);
        info.setRole(m == null ? 0 : m.role);
        info.modified = 0;
        return info;
    }

    synchronized List<V2TIMGroupInfoResult> groupsInfo(String viewer, List<String> groupIDs) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDs) {
            Group g = id == null ? null : groups.get(id);
            if (g == null) {
                V2TIMGroupInfo info = new V2TIMGroupInfo();
                info.setGroupID(id);
                info.modified = 0;
                results.add(new V2TIMGroupInfoResult(ERR_GROUP_NOT_FOUND, "group not found", info));
            } else {
                results.add(new V2TIMGroupInfoResult(0, "", info(g, viewer)));
            }
        }
        return results;
    }

    synchronized List<V2TIMGroupInfo> joinedGroups(String viewer) {
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.members.containsKey(viewer)) list.add(info(g, viewer));
        }
        return list;
    }

    synchronized void setGroupInfo(String viewer, V2TIMGroupInfo info) {
        Group g = group(info.getGroupID());
        Member m = member(g, viewer);
        int basic = V2TIMGroupInfo.SET_NAME | V2TIMGroupInfo.SET_FACE;
        boolean onlyBasic = (info.modified & ~basic) == 0;
        if (!isAdmin(m) && !(onlyBasic && V2TIMManager.GROUP_TYPE_WORK.equals(g.type))) {
            throw fail(ERR_GROUP_PERMISSION_DENIED, "only the owner or an admin may change this");
        }
        int f = info.modified;
        if ((f & V2TIMGroupInfo.SET_NAME) != 0) {
            if (empty(info.getGroupName())) throw fail(ERR_INVALID_PARAMETERS, "empty group name");
            g.name = info.getGroupName();
        }
        if ((f & V2TIMGroupInfo.SET_FACE) != 0) g.faceUrl = info.getFaceUrl();
        if ((f & V2TIMGroupInfo.SET_ALL_MUTED) != 0) g.allMuted = info.isAllMuted();
        if ((f & V2TIMGroupInfo.SET_ADD_OPT) != 0) g.addOpt = info.getGroupAddOpt();
        if ((f & V2TIMGroupInfo.SET_CUSTOM) != 0) g.customInfo.putAll(info.getCustomInfo());
    }

    private V2TIMGroupMemberFullInfo memberInfo(Group g, Member m, String viewer) {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        User u = user(m.id);
        info.setUserID(m.id);
        info.setNickName(u.nickName);
        info.setFaceUrl(u.faceUrl);
        info.setFriendRemark(friendRemark(viewer, m.id));
        info.setNameCard(m.nameCard);
        info.setRole(m.role);
        info.setMuteUntil(m.muteUntil);
        return info;
    }

    synchronized V2TIMGroupMemberInfoResult memberList(String viewer, String groupID, int filter, long nextSeq) {
        Group g = group(groupID);
        member(g, viewer);
        List<Member> all = new ArrayList<>();
        for (Member m : g.members.values()) {
            int bit = m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER ? 1
                    : m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN ? 2 : 4;
            if (filter == 0 || (filter & bit) != 0) all.add(m);
        }
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = Math.min(from + MEMBER_PAGE, all.size());
        List<V2TIMGroupMemberFullInfo> page = new ArrayList<>();
        for (Member m : all.subList(from, to)) page.add(memberInfo(g, m, viewer));
        return new V2TIMGroupMemberInfoResult(to < all.size() ? to : 0, page);
    }

    synchronized List<V2TIMGroupMemberFullInfo> membersInfo(String viewer, String groupID, List<String> ids) {
        Group g = group(groupID);
        member(g, viewer);
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (String id : ids) {
            Member m = g.members.get(id);
            if (m != null) list.add(memberInfo(g, m, viewer));
        }
        return list;
    }

    synchronized void setMemberInfo(String viewer, String groupID, V2TIMGroupMemberFullInfo info) {
        Group g = group(groupID);
        Member me = member(g, viewer);
        Member target = g.members.get(info.getUserID());
        if (target == null) throw fail(ERR_INVALID_PARAMETERS, "not a member: " + info.getUserID());
        if (target != me && (!isAdmin(me) || me.role <= target.role)) {
            throw fail(ERR_GROUP_PERMISSION_DENIED, "may not change this member");
        }
        target.nameCard = info.getNameCard();
    }

    synchronized void muteMember(String viewer, String groupID, String userID, int seconds) {
        Group g = group(groupID);
        Member me = admin(g, viewer);
        Member target = g.members.get(userID);
        if (target == null) throw fail(ERR_INVALID_PARAMETERS, "not a member: " + userID);
        if (me.role <= target.role) throw fail(ERR_GROUP_PERMISSION_DENIED, "may not mute this member");
        target.muteUntil = seconds <= 0 ? 0 : now() + seconds;
    }

    /**
     * Any member may invite users into a group of any type here. The IM service limits invitations
     * by group type, and an AVChatRoom group takes none.
     */
    synchronized List<V2TIMGroupMemberOperationResult> invite(String viewer, String groupID, List<String> ids) {
        Group g = group(groupID);
        member(g, viewer);
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        for (String id : ids) {
            if (!empty(id) && !g.members.containsKey(id)) {
                addMember(g, id, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            }
            results.add(new V2TIMGroupMemberOperationResult());
        }
        return results;
    }

    /** True when the user joined; false when an application now waits for an admin. */
    synchronized boolean join(String viewer, String groupID) {
        Group g = group(groupID);
        if (g.members.containsKey(viewer)) throw fail(ERR_GROUP_ALREADY_MEMBER, "already a member");
        if (g.addOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_FORBID) {
            throw fail(ERR_GROUP_PERMISSION_DENIED, "the group takes no join requests");
        }
        if (g.addOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH) {
            g.applicants.add(viewer);
            return false;
        }
        addMember(g, viewer, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
        return true;
    }

    synchronized String nameCard(String groupID, String userID) {
        Group g = groupID == null ? null : groups.get(groupID);
        Member m = g == null ? null : g.members.get(userID);
        return m == null ? "" : m.nameCard;
    }

    // ---- messages and conversations ----

    private static String c2cKey(String a, String b) {
        return a.compareTo(b) <= 0 ? "c2c_" + a + "|" + b : "c2c_" + b + "|" + a;
    }

    private static String key(V2TIMMessage msg) {
        String group = msg.getMessage().getGroupID();
        return group != null ? "group_" + group : c2cKey(msg.getMessage().getSender(), msg.getMessage().getUserID());
    }

    private Conv conv(User u, String id, String key) {
        return u.convs.computeIfAbsent(id, k -> new Conv(id, key));
    }

    /** The key of the login user's conversation, or null when it has none. */
    private String keyOf(User u, String conversationID) {
        if (conversationID == null) return null;
        Conv c = u.convs.get(conversationID);
        if (c != null) return c.key;
        if (conversationID.startsWith("c2c_")) return c2cKey(u.id, conversationID.substring(4));
        if (conversationID.startsWith("group_")) return conversationID;
        return null;
    }

    /** Stores a sent message; returns the IDs of the users it reaches (the sender first). */
    synchronized List<String> send(String sender, V2TIMMessage msg, String receiver, String groupID,
                                   boolean onlineUserOnly) {
        if (empty(receiver) && empty(groupID)) throw fail(ERR_INVALID_PARAMETERS, "no receiver and no group");
        List<String> reached = new ArrayList<>();
        reached.add(sender);
        if (!empty(groupID)) {
            Group g = group(groupID);
            Member m = member(g, sender);
            if (g.allMuted && !isAdmin(m)) throw fail(ERR_GROUP_SHUTUP_DENY, "everyone is muted");
            if (m.muteUntil > now()) throw fail(ERR_GROUP_SHUTUP_DENY, "you are muted");
            for (String id : g.members.keySet()) if (!id.equals(sender)) reached.add(id);
        } else if (!receiver.equals(sender)) {
            reached.add(receiver);
        }
        User me = user(sender);
        com.tencent.imsdk.message.Message m = msg.getMessage();
        m.setSender(sender);
        m.setNickName(me.nickName);
        m.setFaceUrl(me.faceUrl);
        m.setGroupID(empty(groupID) ? null : groupID);
        m.setUserID(empty(groupID) ? receiver : null);
        m.setTimestamp(now());
        m.setStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        String key = key(msg);
        List<V2TIMMessage> history = histories.computeIfAbsent(key, k -> new ArrayList<>());
        m.setSeq(history.isEmpty() ? 1 : history.get(history.size() - 1).getSeq() + 1);
        if (onlineUserOnly) return reached;
        history.add(msg);
        for (String id : reached) {
            User u = user(id);
            String convID = empty(groupID) ? "c2c_" + (id.equals(sender) ? receiver : sender) : "group_" + groupID;
            Conv c = conv(u, convID, key);
            c.orderKey = ++order;
            if (!id.equals(sender)) c.unread++;
        }
        return reached;
    }

    private boolean visible(User u, V2TIMMessage msg) {
        return !u.hidden.contains(msg.getMsgID());
    }

    /** Messages of the conversation older than lastMsg, newest first. */
    synchronized List<V2TIMMessage> history(String viewer, String conversationID, int count, V2TIMMessage lastMsg) {
        User u = user(viewer);
        List<V2TIMMessage> history = histories.get(keyOf(u, conversationID));
        List<V2TIMMessage> list = new ArrayList<>();
        if (history == null) return list;
        for (int i = history.size() - 1; i >= 0 && list.size() < count; i--) {
            V2TIMMessage msg = history.get(i);
            if (lastMsg != null && msg.getSeq() >= lastMsg.getSeq()) continue;
            if (visible(u, msg)) list.add(msg);
        }
        return list;
    }

    private static boolean matches(V2TIMMessage msg, V2TIMMessageSearchParam p, long from, long to) {
        if (!p.getMessageTypeList().isEmpty() && !p.getMessageTypeList().contains(msg.getElemType())) return false;
        if (!p.getSenderUserIDList().isEmpty() && !p.getSenderUserIDList().contains(msg.getSender())) return false;
        if (msg.getTimestamp() > to || msg.getTimestamp() < from) return false;
        if (p.getKeywordList().isEmpty()) return true;
        String text = searchText(msg);
        boolean and = p.getKeywordListMatchType() == V2TIMMessageSearchParam.V2TIM_KEYWORD_LIST_MATCH_TYPE_AND;
        for (String keyword : p.getKeywordList()) {
            boolean hit = keyword != null && text.contains(keyword);
            if (hit && !and) return true;
            if (!hit && and) return false;
        }
        return and;
    }

    private static String searchText(V2TIMMessage msg) {
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return msg.getTextElem().getText();
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                V2TIMCustomElem c = msg.getCustomElem();
                return (c.getData() == null ? "" : new String(c.getData(), StandardCharsets.UTF_8))
                        + "\n" + (c.getDescription() == null ? "" : c.getDescription())
                        + "\n" + (c.getExtension() == null ? "" : new String(c.getExtension(), StandardCharsets.UTF_8));
            default:
                return "";
        }
    }

    synchronized V2TIMMessageSearchResult search(String viewer, V2TIMMessageSearchParam p) {
        User u = user(viewer);
        long to = p.getSearchTimePosition() > 0 ? p.getSearchTimePosition() : Long.MAX_VALUE;
        long from = p.getSearchTimePeriod() > 0 ? to - p.getSearchTimePeriod() : 0;
        List<String> convIDs = p.getConversationID() != null
                ? Collections.singletonList(p.getConversationID()) : new ArrayList<>(u.convs.keySet());
        List<V2TIMMessageSearchResultItem> items = new ArrayList<>();
        for (String convID : convIDs) {
            List<V2TIMMessage> history = histories.get(keyOf(u, convID));
            if (history == null) continue;
            List<V2TIMMessage> found = new ArrayList<>();
            for (int i = history.size() - 1; i >= 0; i--) {
                V2TIMMessage msg = history.get(i);
                if (visible(u, msg) && msg.getStatus() != V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED
                        && matches(msg, p, from, to)) {
                    found.add(msg);
                }
            }
            if (found.isEmpty()) continue;
            List<V2TIMMessage> page = found;
            if (p.getConversationID() != null) {
                int start = Math.min(p.getPageIndex() * p.getPageSize(), found.size());
                page = new ArrayList<>(found.subList(start, Math.min(start + p.getPageSize(), found.size())));
            }
            items.add(new V2TIMMessageSearchResultItem(convID, found.size(), page));
        }
        return new V2TIMMessageSearchResult(items);
    }

    synchronized void delete(String viewer, List<V2TIMMessage> messages) {
        User u = user(viewer);
        for (V2TIMMessage msg : messages) {
            if (msg != null && !empty(msg.getMsgID())) u.hidden.add(msg.getMsgID());
        }
    }

    private V2TIMConversation snapshot(User u, Conv c) {
        boolean group = c.id.startsWith("group_");
        String peer = c.id.substring(group ? 6 : 4);
        String showName;
        if (group) {
            Group g = groups.get(peer);
            showName = g == null ? peer : g.name;
        } else {
            User other = user(peer);
            String remark = u.friends.get(peer);
            showName = !empty(remark) ? remark : !empty(other.nickName) ? other.nickName : peer;
        }
        return new V2TIMConversation(group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C,
                group ? null : peer, group ? peer : null, showName);
    }

    synchronized List<V2TIMConversation> conversations(String viewer) {
        User u = user(viewer);
        List<Conv> list = new ArrayList<>(u.convs.values());
        list.sort((a, b) -> Long.compare(b.orderKey, a.orderKey));
        List<V2TIMConversation> result = new ArrayList<>();
        for (Conv c : list) result.add(snapshot(u, c));
        return result;
    }

    synchronized long totalUnread(String viewer) {
        long total = 0;
        for (Conv c : user(viewer).convs.values()) total += c.unread;
        return total;
    }

    // ---- the stand-in server's calls ----

    /**
     * What the backend asks of the IM service, called by the stand-in server from any class loader:
     * "invite" [inviter, groupID, userID...] adds the users to the group (the inviter must be a member);
     * "send" [sender, receiver, groupID, data] sends a custom message holding data (UTF-8) from sender to
     * receiver, or into the group when groupID is not empty; "profile" [userID, nickName, faceUrl] imports
     * the user's name and avatar. Returns 0, or the IM's error code.
     */
    @Override
    public synchronized Integer apply(String call, List<String> args) {
        try {
            switch (call) {
                case "invite":
                    invite(args.get(0), args.get(1), args.subList(2, args.size()));
                    return 0;
                case "send":
                    V2TIMMessage msg = new V2TIMMessage(
                            new CustomElement(args.get(3).getBytes(StandardCharsets.UTF_8), "", new byte[0]));
                    msg.getMessage().setMsgID(newId("msg_"));
                    send(args.get(0), msg, args.get(1), args.get(2), false);
                    return 0;
                case "profile":
                    User u = user(args.get(0));
                    u.nickName = args.get(1);
                    u.faceUrl = args.get(2);
                    return 0;
                default:
                    throw new IllegalArgumentException("no such call: " + call);
            }
        } catch (Fail f) {
            return f.code;
        }
    }
}
