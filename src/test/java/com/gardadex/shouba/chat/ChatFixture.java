package com.gardadex.shouba.chat;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.config.PostCreateGroupBean;
import com.gardadex.shouba.config.PutUserInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import org.robolectric.Robolectric;

import stubserver.Chats;
import stubserver.SignedIn;
import stubserver.StubServer;

/**
 * Users of the chat tests: registered, named and given a portrait through the app's Api, logged in
 * as the app keeps a session, and connected to the IM as the splash and home screen do.
 */
public final class ChatFixture {

    private ChatFixture() {
    }

    /** A user who filled in name and portrait; the session is theirs afterwards. */
    public static ResponseLoginBean user(StubServer server, String phone, String nickname) {
        SignedIn.user(server, phone);
        PutUserInfoBean info = new PutUserInfoBean();
        info.setNickname(nickname);
        info.setPortrait(server.storeFile(phone + ".png", "image/png", new byte[]{1}));
        SignedIn.call(SignedIn.api().putUserInfo(info));
        return SignedIn.login(phone);
    }

    /**
     * A coach (user 0) and trainees named after their phones; the session is the coach's, connected
     * to the IM.
     */
    public static ResponseLoginBean[] coachWithTrainees(StubServer server, String coachPhone, String... traineePhones) {
        ResponseLoginBean[] users = new ResponseLoginBean[1 + traineePhones.length];
        int[] traineeIds = new int[traineePhones.length];
        for (int i = 0; i < traineePhones.length; i++) {
            users[i + 1] = user(server, traineePhones[i], "Trainee " + traineePhones[i]);
            traineeIds[i] = Integer.parseInt(users[i + 1].getId());
        }
        user(server, coachPhone, "Coach " + coachPhone);
        Chats.coach(server, Integer.parseInt(SignedIn.login(coachPhone).getId()), traineeIds);
        users[0] = SignedIn.login(coachPhone);
        connect(users[0]);
        return users;
    }

    /** A group chat that the session's user creates with these members, through the app's Api. */
    public static String group(String name, ResponseLoginBean... members) {
        PostCreateGroupBean group = new PostCreateGroupBean();
        group.setGroupName(name);
        List<PostCreateGroupBean.UsersBean> users = new ArrayList<>();
        for (ResponseLoginBean member : members) {
            PostCreateGroupBean.UsersBean user = new PostCreateGroupBean.UsersBean();
            user.setUserId(member.getId());
            users.add(user);
        }
        group.setUsers(users);
        String groupId = (String) SignedIn.call(SignedIn.api().postCreateGroup(group));
        fresh(Conversation.ConversationType.GROUP, groupId);
        return groupId;
    }

    /** RongChatManager set up as the splash does, and connected with the user's chat token. */
    public static void connect(ResponseLoginBean user) {
        RongChatManager.getInstance().init(Robolectric.buildActivity(Activity.class).setup().get());
        RongChatManager.getInstance().connect(user.getRongCloudToken(), true, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                fail("token refused");
            }

            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                fail(errorCode.getMessage());
            }
        });
    }

    /**
     * Empties, unpins and unmutes a conversation of the IM's store, which lives as long as the test
     * run while the server's ids start again for each test class.
     */
    public static void fresh(Conversation.ConversationType type, String targetId) {
        RongIMClient.getInstance().clearMessages(type, targetId, succeeds());
        RongIMClient.getInstance().setConversationToTop(type, targetId, false, succeeds());
        RongIMClient.getInstance().setConversationNotificationStatus(type, targetId, Conversation.ConversationNotificationStatus.NOTIFY, succeeds());
    }

    private static <T> RongIMClient.ResultCallback<T> succeeds() {
        return new RongIMClient.ResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                fail(errorCode.getMessage());
            }
        };
    }

    /** Runs the main looper, waiting for the server's answers, until done holds. */
    public static void until(BooleanSupplier done) {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** The view of the activity's window with this tag (the IM kit's views are tagged). */
    public static <T extends View> T tagged(Activity activity, String tag) {
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }
}
