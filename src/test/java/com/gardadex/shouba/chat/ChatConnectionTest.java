/*
 * Tests how RongChatManager connects with the chat token that login hands out, reports unread
 * counts, reacts when the account is kicked offline, and turns messages that arrive after the kick
 * into notifications. Each test signs in its own phone number against the stub server from
 * WithStubServer, then goes through the private connect helper, which calls init and then connect
 * in that order. The push tests deliver the kick before the message, so the message arrives while
 * the client is offline.
 */
package com.gardadex.shouba.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.event.ChatLogoutEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.SignedIn;
import stubserver.WithStubServer;

/**
 * Staying connected to chat with the token login hands out, the unread count, the forced log-out
 * when the account is used elsewhere, and a chat push while offline opening its chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatConnectionTest extends WithStubServer {

    /**
     * The push is started from outside any activity, so its intent is read from the application,
     * which also reaches the notification manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The splash's init, then the connect that the home screen makes with the user's token. */
    private boolean connect(ResponseLoginBean user) {
        // init needs an activity; one is built and resumed only for this call, standing in for the
        // splash screen.
        RongChatManager.getInstance().init(Robolectric.buildActivity(Activity.class).setup().get());
        // A one-element array, because the anonymous callback cannot assign a local variable of
        // the enclosing method.
        boolean[] connected = {false};
        RongChatManager.getInstance().connect(user.getRongCloudToken(), true, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String userId) {
                connected[0] = true;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        // Read as soon as connect returns, so this is true only if onSuccess ran within connect; a
        // callback that came later would leave it false and fail the tests' assertTrue.
        return connected[0];
    }

    @Test
    public void loginTokenConnectsCountsUnreadAndKickedOfflineAsksToLogOut() {
        ResponseLoginBean user = SignedIn.user(server, "13800000101");
        assertNotNull(user.getRongCloudToken());
        // The token from getUserInfo must match the one login gave, so a later refresh of the
        // profile does not hand out a different token.
        assertEquals(user.getRongCloudToken(), SignedIn.call(SignedIn.api().getUserInfo("")).getRongCloudToken());
        assertTrue(connect(user));
        List<Integer> counts = new ArrayList<>();
        RongChatManager.getInstance().addUnreadObserver(counts::add, new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE});
        // Reading the last entry relies on the observer reporting the current count as soon as it
        // is added; with no report, counts would be empty and get would throw.
        int before = counts.get(counts.size() - 1);

        RongIMClient.deliverIncomingMessage("coach-n1", Conversation.ConversationType.PRIVATE, "coach-n1", TextMessage.obtain("Weigh in today"));
        // One private message raises the latest count by exactly one, for example from 0 to 1.
        assertEquals(before + 1, (int) counts.get(counts.size() - 1));

        List<ChatLogoutEvent> logouts = new ArrayList<>();
        // Subscribed before the kick so its event is caught, and disposed right after so the
        // static bus holds no subscriber past this test.
        Disposable subscription = RxBus.getInstance().toFlowable(ChatLogoutEvent.class).subscribe(logouts::add);
        RongIMClient.deliverKickedOffline();
        subscription.dispose();
        assertEquals(1, logouts.size());
        // The manager's pending flag is expected to be set once the kick has been handled.
        assertTrue(RongChatManager.getInstance().pending);
    }

    @Test
    public void pushWhileOfflineShowsNotificationThatOpensTheChat() throws Exception {
        assertTrue(connect(SignedIn.user(server, "13800000102")));
        RongChatManager.getInstance().setQuietHoursEnabled(true);
        RongIMClient.deliverKickedOffline();

        RongIMClient.deliverIncomingMessage("coach-q2", Conversation.ConversationType.PRIVATE, "coach-q2", TextMessage.obtain("Time to weigh in"));
        // Idling the main looper runs any work posted there before the notifications are counted.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());

        // Sending the notification's intent starts the chat from the application, not from an
        // activity.
        shown.get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The opened data names a private conversation with the sender, e.g. scheme rong, path
        // /conversation/private and targetId coach-q2.
        assertEquals("rong", opened.getData().getScheme());
        assertEquals("/conversation/private", opened.getData().getPath());
        assertEquals("coach-q2", opened.getData().getQueryParameter("targetId"));
    }

    @Test
    public void mutedConversationGetsNoPush() {
        assertTrue(connect(SignedIn.user(server, "13800000103")));
        RongChatManager.getInstance().setQuietHoursEnabled(true);
        // The setup matches the previous test except that coach-mute is set to do not disturb, so
        // the expected notification count drops from one to zero.
        RongChatManager.getInstance().setNotificationStatus(Conversation.ConversationType.PRIVATE, "coach-mute", Conversation.ConversationNotificationStatus.DO_NOT_DISTURB);
        RongIMClient.deliverKickedOffline();

        RongIMClient.deliverIncomingMessage("coach-mute", Conversation.ConversationType.PRIVATE, "coach-mute", TextMessage.obtain("Muted"));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
