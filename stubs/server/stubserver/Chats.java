// Part of the stand-in for the app's REST server (see StubServer): the chat side of the users, and
// the group chats with their members.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * user/getRongUserByUserId, user/students, user/getUsersByGroupId and user/ronggroupinfo/*. A group
 * is owned by the user who created it; only its owner edits it, only its members read it.
 */
public class Chats {

    static final int NO_SUCH_GROUP = 1005;
    static final int NOT_GROUP_OWNER = 1006;
    static final int NOT_GROUP_MEMBER = 1007;

    /** A group chat, with the field names of the app's RongGroupInfoBean. */
    static class Group {
        int id;
        String groupId;
        String groupName;
        String headUrl = "";
        String notice;
        String noticeTime;
        int createUserId;
        /** The owner's id, which the app compares with its own. */
        String userIds;
        String createTime;
        transient List<Integer> members = new ArrayList<>();
    }

    private final StubServer server;
    private final Map<String, Group> groups = new LinkedHashMap<>();

    private Chats(StubServer server) {
        this.server = server;
    }

    static Chats register(StubServer server) {
        Chats chats = new Chats(server);
        server.on("GET user/getRongUserByUserId", chats::rongUser);
        server.on("GET user/students", chats::students);
        server.on("GET user/getUsersByGroupId", chats::groupUsers);
        server.on("GET user/ronggroupinfo/getGroupInfoByGroupId", chats::groupInfo);
        server.on("POST user/ronggroupinfo/createGroup", chats::createGroup);
        server.on("POST user/ronggroupinfo/updateGroupName", chats::rename);
        server.on("POST user/ronggroupinfo/updateHead", chats::setHead);
        server.on("POST user/ronggroupinfo/notice", chats::notice);
        server.on("POST user/ronggroupinfo/joinGroupUser", chats::joinGroup);
        server.on("POST user/ronggroupinfo/quitGroupUser", chats::quitGroup);
        return chats;
    }

    /** Makes the user a coach (type 3) with the given users as trainees, as the coach screens would. */
    public static void coach(StubServer server, int coachId, int... traineeIds) {
        synchronized (server) {
            server.users.get(coachId).type = 3;
            for (int id : traineeIds) {
                server.users.get(id).coachId = coachId;
            }
        }
    }

    /** What the chat shows of a user: id, name, portrait (empty when none was set), gender, type. */
    private static JsonObject chatUser(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("id", user.id);
        json.addProperty("nickname", user.nickname);
        json.addProperty("portrait", user.portrait == null ? "" : user.portrait);
        json.addProperty("gender", user.gender);
        json.addProperty("type", user.type);
        return json;
    }

    private Object rongUser(Call call) {
        call.user();
        return chatUser(server.user(Integer.parseInt(call.param("id"))));
    }

    private Object students(Call call) {
        call.user();
        List<JsonObject> list = new ArrayList<>();
        for (User user : server.coaches.traineesOf(Integer.parseInt(call.param("coachId")))) {
            list.add(chatUser(user));
        }
        return list;
    }

    private Group group(String groupId) {
        Group group = groupId == null ? null : groups.get(groupId);
        if (group == null) {
            throw new StubServer.Failure(NO_SUCH_GROUP, "No such group");
        }
        return group;
    }

    /** The group the call names, when the caller is one of its members. */
    private Group joined(Call call, String groupId) {
        Group group = group(groupId);
        if (!group.members.contains(call.user().id)) {
            throw new StubServer.Failure(NOT_GROUP_MEMBER, "You are not in this group");
        }
        return group;
    }

    /** The group the body names, when the caller owns it. */
    private Group owned(Call call) {
        Group group = group(call.str("groupId"));
        if (group.createUserId != call.user().id) {
            throw new StubServer.Failure(NOT_GROUP_OWNER, "Only the group's owner can change it");
        }
        return group;
    }

    private Object groupInfo(Call call) {
        return joined(call, call.param("groupId"));
    }

    private Object groupUsers(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (int id : joined(call, call.param("groupId")).members) {
            list.add(chatUser(server.users.get(id)));
        }
        return list;
    }

    /** The user ids of the body's users list. */
    private List<Integer> userIds(Call call) {
        List<Integer> ids = new ArrayList<>();
        JsonElement users = call.json().get("users");
        if (users != null && users.isJsonArray()) {
            for (JsonElement user : users.getAsJsonArray()) {
                ids.add(server.user(Integer.parseInt(user.getAsJsonObject().get("userId").getAsString())).id);
            }
        }
        return ids;
    }

    /** The new group's id: the caller owns it, with the listed users as its other members. */
    private Object createGroup(Call call) {
        User owner = call.user();
        Group group = new Group();
        group.id = groups.size() + 1;
        group.groupId = "group" + group.id;
        group.groupName = call.str("groupName");
        group.createUserId = owner.id;
        group.userIds = String.valueOf(owner.id);
        group.createTime = now();
        group.members.add(owner.id);
        for (int id : userIds(call)) {
            if (!group.members.contains(id)) {
                group.members.add(id);
            }
        }
        groups.put(group.groupId, group);
        return group.groupId;
    }

    private Object rename(Call call) {
        owned(call).groupName = call.str("groupName");
        return null;
    }

    private Object setHead(Call call) {
        owned(call).headUrl = call.str("headUrl");
        return null;
    }

    private Object notice(Call call) {
        Group group = owned(call);
        group.notice = call.str("context");
        group.noticeTime = now();
        return null;
    }

    private Object joinGroup(Call call) {
        Group group = owned(call);
        for (int id : userIds(call)) {
            if (!group.members.contains(id)) {
                group.members.add(id);
            }
        }
        return null;
    }

    /** The owner stays in the group. */
    private Object quitGroup(Call call) {
        Group group = owned(call);
        for (int id : userIds(call)) {
            if (id != group.createUserId) {
                group.members.remove(Integer.valueOf(id));
            }
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
