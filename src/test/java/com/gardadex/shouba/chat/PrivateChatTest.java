/*
 * Drives the conversation list, the private chat screen and its settings screen, each opened
 * through ChatScreenTest so it is destroyed after the test. coachAndTrainee builds a coach and a
 * trainee through the app's Api and the stub server, links them, leaves the trainee's session
 * connected to the IM and clears both private conversations. Screens are started the way the IM
 * kit starts them, with the application as caller, then opened from the recorded intent. Names and
 * list rows load asynchronously, so tests wait with ChatFixture.until and find the IM kit's views
 * by tag.
 */
package com.gardadex.shouba.chat;

import static com.gardadex.shouba.chat.ChatFixture.tagged;
import static com.gardadex.shouba.chat.ChatFixture.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.MainActivity;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.chat.group.CreateGroupActivity;
import com.gardadex.shouba.chat.setting.PrivateChatSettingActivity;
import com.gardadex.shouba.config.PutUserInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Chats;
import stubserver.SignedIn;

/**
 * The conversation list, a private conversation with the coach, its settings and the
 * forced log-out prompt inside a conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateChatTest extends ChatScreenTest {

    /** A trainee of a coach, named but with no photo; the session is the trainee's, connected to the IM. */
    private ResponseLoginBean[] coachAndTrainee(String coachPhone, String traineePhone) {
        // The coach gets a name and portrait through ChatFixture.user; the trainee below gets a
        // name only, so has no photo.
        ResponseLoginBean coach = ChatFixture.user(server, coachPhone, "Coach " + coachPhone);
        ResponseLoginBean trainee = SignedIn.user(server, traineePhone);
        PutUserInfoBean name = new PutUserInfoBean();
        name.setNickname("Trainee " + traineePhone);
        SignedIn.call(SignedIn.api().putUserInfo(name));
        // Links coach and trainee on the stub server; logging the trainee in again afterwards
        // makes theirs the current session and gives a bean read after the name and link were
        // stored.
        Chats.coach(server, Integer.parseInt(coach.getId()), Integer.parseInt(trainee.getId()));
        trainee = SignedIn.login(traineePhone);
        ChatFixture.connect(trainee);
        // Both conversations are cleared because the IM store lasts the whole run while server ids
        // restart per test class, so an id may match a conversation left by another class.
        ChatFixture.fresh(Conversation.ConversationType.PRIVATE, coach.getId());
        ChatFixture.fresh(Conversation.ConversationType.PRIVATE, trainee.getId());
        return new ResponseLoginBean[]{coach, trainee};
    }

    /** The chat screen as the home screen's call button opens it. */
    private ChatActivity openChatWith(ResponseLoginBean partner) {
        // Started with the application as context, so the intent is recorded on the application
        // and openNext(Class) reads it from there.
        RongIM.getInstance().startConversation(app, Conversation.ConversationType.PRIVATE, partner.getId(), partner.getNickname());
        return openNext(ChatActivity.class);
    }

    /**
     * Each adapter item's string form, in list order; the tests compare these strings.
     */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return rows;
    }

    /**
     * Returns whatever the callback added before getHistoryMessages returned, up to 100 messages;
     * on error or a later callback the list stays empty.
     */
    private static List<Message> history(String targetId) {
        List<Message> history = new ArrayList<>();
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, 100, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                history.addAll(messages);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        return history;
    }

    @Test
    public void traineeChatsWithCoachUnderTheCoachsName() {
        ResponseLoginBean coach = coachAndTrainee("13800000301", "13800000302")[0];
        // Delivered before the chat opens, so the screen shows it and stores it as LAST_MESSAGE.
        RongIMClient.deliverIncomingMessage(coach.getId(), Conversation.ConversationType.PRIVATE, coach.getId(), TextMessage.obtain("Morning weigh-in?"));

        ChatActivity chat = openChatWith(coach);
        // The title is filled from the coach's name once it loads, so until keeps running the
        // looper until it appears.
        until(() -> "Coach 13800000301".equals(chat.binding.titleText.getText().toString()));
        assertTrue(SPUtils.getInstance(chat).getString("LAST_MESSAGE").contains("Morning weigh-in?"));

        // The IM kit's input, send button and list are found by their tags.
        EditText input = tagged(chat, "rc_edit_text");
        input.setText("70.2 kg today");
        ((Button) tagged(chat, "rc_send_toggle")).performClick();
        // The second row is the trainee's own message in the form nickname: text, e.g. Trainee
        // 13800000302: 70.2 kg today; the first row is the coach's message delivered above.
        assertEquals(Collections.singletonList("Trainee 13800000302: 70.2 kg today"),
                rows(tagged(chat, "rc_list")).subList(1, 2));

        // The subtitle opens the settings screen for this conversation, with the coach's id as
        // TARGET_ID.
        chat.binding.subtitleText.performClick();
        Intent settings = shadowOf(chat).getNextStartedActivity();
        assertEquals(PrivateChatSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(coach.getId(), settings.getStringExtra("TARGET_ID"));
    }

    @Test
    public void loggedInElsewhereAsksToLeaveTheChat() {
        ResponseLoginBean coach = coachAndTrainee("13800000311", "13800000312")[0];
        ChatActivity chat = openChatWith(coach);
        // Kicking the account offline while a chat is open should raise a prompt whose confirm
        // button leads to MainActivity.
        RongIMClient.deliverKickedOffline();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.tv_confirm).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void coachSeesConversationsByNameAndMayCreateAGroup() {
        // A newcomer who is not linked to the coach; the session then switches to the coach,
        // connected to the IM, and the newcomer's conversation is cleared.
        ResponseLoginBean trainee = coachAndTrainee("13800000321", "13800000322")[1];
        ResponseLoginBean newcomer = ChatFixture.user(server, "13800000323", "Trainee 13800000323");
        ResponseLoginBean coach = SignedIn.login("13800000321");
        ChatFixture.connect(coach);
        ChatFixture.fresh(Conversation.ConversationType.PRIVATE, newcomer.getId());
        RongIMClient.deliverIncomingMessage(trainee.getId(), Conversation.ConversationType.PRIVATE, trainee.getId(), TextMessage.obtain("Hi coach"));

        RongIM.getInstance().startConversationList(app);
        ChatListActivity list = openNext(ChatListActivity.class);
        // A group and a sender that first come while the list is open are named as well.
        String groupId = ChatFixture.group("Morning Run", trainee);
        RongIMClient.deliverIncomingMessage(trainee.getId(), Conversation.ConversationType.GROUP, groupId, TextMessage.obtain("Hi all"));
        RongIMClient.deliverIncomingMessage(newcomer.getId(), Conversation.ConversationType.PRIVATE, newcomer.getId(), TextMessage.obtain("Hello coach"));
        until(() -> {
            // Rows are joined with newlines and each expected pair reads name (unread)\nlast text,
            // e.g. Morning Run (1)\nHi all, one unread message per conversation.
            String all = String.join("\n", rows(tagged(list, "rc_list")));
            return all.contains("Trainee 13800000322 (1)\nHi coach") && all.contains("Morning Run (1)\nHi all")
                    && all.contains("Trainee 13800000323 (1)\nHello coach");
        });

        // For the coach the create-group button is visible and starts CreateGroupActivity.
        assertEquals(View.VISIBLE, list.binding.firstImageView.getVisibility());
        list.binding.firstImageView.performClick();
        assertEquals(CreateGroupActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void traineeSeesNoCreateGroup() {
        coachAndTrainee("13800000331", "13800000332");
        RongIM.getInstance().startConversationList(app);
        ChatListActivity list = openNext(ChatListActivity.class);
        // For a trainee the create-group button is hidden.
        assertEquals(View.GONE, list.binding.firstImageView.getVisibility());
    }

    @Test
    public void privateSettingsPinMuteAndClearHistory() {
        ResponseLoginBean coach = coachAndTrainee("13800000341", "13800000342")[0];
        RongIMClient.deliverIncomingMessage(coach.getId(), Conversation.ConversationType.PRIVATE, coach.getId(), TextMessage.obtain("Drink water"));
        ChatActivity chat = openChatWith(coach);
        chat.binding.subtitleText.performClick();
        PrivateChatSettingActivity settings = openNext(chat, PrivateChatSettingActivity.class);
        // The partner's name is the second child of the user row and loads asynchronously.
        TextView name = (TextView) ((ViewGroup) settings.findViewById(R.id.private_user_layout)).getChildAt(1);
        until(() -> "Coach 13800000341".equals(name.getText().toString()));
        // After fresh the conversation starts unpinned and notifying, so the pin switch is off and
        // the notify switch on.
        assertFalse(settings.binding.firstSwitch.isChecked());
        assertTrue(settings.binding.secondSwitch.isChecked());

        settings.binding.firstSwitch.performClick();
        settings.binding.secondSwitch.performClick();
        assertTrue(settings.binding.firstSwitch.isChecked());
        assertFalse(settings.binding.secondSwitch.isChecked());
        // The first switch maps to pinning and the second to notifications, as the manager's state
        // after the clicks shows.
        assertTrue(RongChatManager.getInstance().isConversationTop(Conversation.ConversationType.PRIVATE, coach.getId()));
        assertFalse(RongChatManager.getInstance().getNotificationStatus(Conversation.ConversationType.PRIVATE, coach.getId()));

        // The clear-history row asks for confirmation; only after confirming is the history read
        // and expected empty.
        settings.binding.thirdLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_dialog_confirm).performClick();
        assertTrue(history(coach.getId()).isEmpty());
    }
}
