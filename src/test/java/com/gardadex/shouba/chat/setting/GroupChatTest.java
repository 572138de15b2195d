/*
 * Robolectric tests that drive the group chat settings screen, the group notice editor and the
 * member editor, then check both the screen and what the stub server and the local message history
 * hold afterwards. Each test builds a coach, trainees and a group through ChatFixture, then
 * reaches the settings through openSettings, the same path a member takes: start the conversation,
 * open ChatActivity, tap its subtitle. serverGroup and memberIds read the stored group back
 * through the signed-in API, and history reads the chat history from the IM client. Work that
 * lands after a click is waited for with until on a condition, not asserted straight away.
 */
package com.gardadex.shouba.chat.setting;

import static com.gardadex.shouba.chat.ChatFixture.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.ChatStudentInfoBean;
import com.gardadex.shouba.bean.RongGroupInfoBean;
import com.gardadex.shouba.bean.RongGroupUserInfoBean;
import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.chat.ChatActivity;
import com.gardadex.shouba.chat.ChatFixture;
import com.gardadex.shouba.chat.ChatScreenTest;
import com.gardadex.shouba.chat.RongChatManager;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Group;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.SignedIn;

/**
 * Group chat settings, the owner's avatar and notice and member editing.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest extends ChatScreenTest {

    /** The group's settings, reached as its members reach them: the chat, then its settings text. */
    private GroupChatSettingActivity openSettings(String groupId) {
        // Opening the conversation through the IM client means the settings screen gets its group
        // id from the chat screen, not from a hand-built intent.
        RongIM.getInstance().startConversation(app, Conversation.ConversationType.GROUP, groupId, "");
        ChatActivity chat = openNext(ChatActivity.class);
        chat.binding.subtitleText.performClick();
        GroupChatSettingActivity settings = openNext(chat, GroupChatSettingActivity.class);
        // Both the group info and the member rows must be in before any test acts. The adapter
        // carries two entries beyond the members: three members give five items in the first test,
        // and a two-member group puts its add entry at position 2. So more than two items means
        // members have arrived.
        until(() -> settings.groupInfo != null && settings.memberAdapter.getItemCount() > 2);
        return settings;
    }

    /**
     * Reads the group as the server stored it, so assertions check what was saved rather than what
     * the screen shows.
     */
    private static RongGroupInfoBean serverGroup(String groupId) {
        return SignedIn.call(SignedIn.api().getGroupInfo(groupId));
    }

    private static List<String> memberIds(String groupId) {
        List<String> ids = new ArrayList<>();
        // Ids are turned into strings in the server's order, so they compare directly with
        // ResponseLoginBean ids; ownerAddsAndRemovesMembers relies on that order.
        for (RongGroupUserInfoBean member : SignedIn.call(SignedIn.api().getGroupUserInfo(groupId))) {
            ids.add(String.valueOf(member.getId()));
        }
        return ids;
    }

    private static List<Message> history(String groupId) {
        List<Message> history = new ArrayList<>();
        // Asks for up to 100 messages of the group, passing -1 as the message id. The callback
        // fills the list that is returned. An error leaves that list empty.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, groupId, -1, 100, new RongIMClient.ResultCallback<List<Message>>() {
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

    private static void clickItem(RecyclerView list, int position, int viewId) {
        // The row must already be bound at that position, or findViewHolderForAdapterPosition
        // returns null. A viewId of 0 clicks the whole row instead of one child view.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? item : item.findViewById(viewId)).performClick();
    }

    @Test
    public void groupSettingsShowInfoAndMembersAndClearHistory() {
        ResponseLoginBean[] users = ChatFixture.coachWithTrainees(server, "13800000401", "13800000402", "13800000403");
        String groupId = ChatFixture.group("Morning Run", users[1], users[2]);
        // The incoming message gives the history something for the clear step below to remove.
        RongIMClient.deliverIncomingMessage(users[1].getId(), Conversation.ConversationType.GROUP, groupId, TextMessage.obtain("Ran 5 km"));

        GroupChatSettingActivity settings = openSettings(groupId);
        assertEquals("Morning Run", settings.binding.groupNameText.getText().toString());
        // The count of 3 is the coach plus the two trainees, since the coach also ends up a
        // member.
        assertEquals("Group Information(3)", settings.binding.titleBar.titleText.getText().toString());
        assertEquals(5, settings.memberAdapter.getItemCount());
        // No notice has been posted yet, so its text stays hidden.
        assertEquals(View.GONE, settings.binding.noticeText.getVisibility());

        // One click on each switch pins the chat and mutes it. The mute must reach
        // RongChatManager, not just the switch state.
        settings.binding.topSwitch.performClick();
        settings.binding.alertSwitch.performClick();
        assertTrue(settings.binding.topSwitch.isChecked());
        assertFalse(settings.binding.alertSwitch.isChecked());
        assertFalse(RongChatManager.getInstance().getNotificationStatus(Conversation.ConversationType.GROUP, groupId));

        // The more row opens a bottom dialog, and confirming it clears the chat history, so the
        // message delivered above is gone.
        settings.binding.moreLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_dialog_confirm).performClick();
        assertTrue(history(groupId).isEmpty());

        settings.binding.memberLayout.performClick();
        // Only the started intent is checked; the member screen is not built here. It must carry
        // EDIT_TYPE 3.
        Intent members = shadowOf(settings).getNextStartedActivity();
        assertEquals(EditGroupMemberActivity.class.getName(), members.getComponent().getClassName());
        assertEquals(3, members.getIntExtra("EDIT_TYPE", 0));
    }

    @Test
    public void onlyTheOwnerOpensTheEditors() {
        ResponseLoginBean[] users = ChatFixture.coachWithTrainees(server, "13800000411", "13800000412");
        String groupId = ChatFixture.group("Evening Walk", users[1]);
        // Connecting as the trainee makes the viewer a plain member rather than the owner.
        ChatFixture.connect(SignedIn.login("13800000412"));

        GroupChatSettingActivity settings = openSettings(groupId);
        // Drains every activity the screen started while opening, so the null check below sees
        // only what the name and notice taps start.
        while (shadowOf(settings).getNextStartedActivity() != null) {
            // the photo permissions that the screen asks for on opening
        }
        settings.binding.nameLayout.performClick();
        settings.binding.noticeLayout.performClick();
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void outsiderOpeningTheGroupChatIsRefusedByTheServer() {
        ResponseLoginBean[] users = ChatFixture.coachWithTrainees(server, "13800000441", "13800000442", "13800000443");
        String groupId = ChatFixture.group("Closed Circle", users[1]);
        // The third user was never added to the group, which holds only the coach and users[1].
        ChatFixture.connect(SignedIn.login("13800000443"));

        RongIM.getInstance().startConversation(app, Conversation.ConversationType.GROUP, groupId, "");
        ChatActivity chat = openNext(ChatActivity.class);
        // The server's refusal reaches the user as a toast, and the chat title stays empty because
        // no group info was loaded.
        until(() -> "You are not in this group".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", chat.binding.titleText.getText().toString());
    }

    @Test
    public void ownerSetsAvatarAndPostsNoticeToAll() {
        ResponseLoginBean[] users = ChatFixture.coachWithTrainees(server, "13800000421", "13800000422");
        String groupId = ChatFixture.group("Keto Club", users[1]);
        GroupChatSettingActivity settings = openSettings(groupId);

        settings.binding.avatarLayout.performClick();
        // The avatar row offers a dialog, and its album choice starts a picker for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        Uri picture = Uri.parse("content://media/external/images/media/21");
        // A few bytes registered for the content URI give the screen something to read when it
        // opens the picked picture.
        shadowOf(settings.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 1}));
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        // The upload must first change the server's head URL, and then the same URL must show up
        // as the portrait in the IM client's cached group info. Both stores get the new avatar.
        until(() -> !serverGroup(groupId).getHeadUrl().isEmpty());
        until(() -> {
            Group cached = RongUserInfoManager.getInstance().getGroupInfo(groupId);
            return cached != null && cached.getPortraitUri().toString().equals(serverGroup(groupId).getHeadUrl());
        });

        settings.binding.noticeLayout.performClick();
        GroupNoticeEditActivity notice = openNext(settings, GroupNoticeEditActivity.class);
        // The editor opens read-only. The first tap on the title unlocks the input, and the second
        // tap, after typing, brings up the confirm dialog.
        assertFalse(notice.binding.searchInput.isEnabled());
        notice.binding.title.performClick();
        notice.binding.searchInput.setText("Weigh in every Monday");
        notice.binding.title.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        until(notice::isFinishing);

        // The server stores the notice as typed. The chat gets it as a text message prefixed with
        // "@All ", found as the first message history returns.
        assertEquals("Weigh in every Monday", serverGroup(groupId).getNotice());
        List<Message> sent = history(groupId);
        assertEquals("@All Weigh in every Monday", ((TextMessage) sent.get(0).getContent()).getContent());
        // The settings screen picks the new notice up and shows the row once the editor closes.
        until(() -> "Weigh in every Monday".equals(settings.binding.noticeText.getText().toString()));
        assertEquals(View.VISIBLE, settings.binding.noticeText.getVisibility());

        // Reopening and saving without typing leaves the stored notice as it was.
        settings.binding.noticeLayout.performClick();
        GroupNoticeEditActivity unchanged = openNext(settings, GroupNoticeEditActivity.class);
        unchanged.binding.title.performClick();
        unchanged.binding.title.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        until(unchanged::isFinishing);
        assertEquals("Weigh in every Monday", serverGroup(groupId).getNotice());
    }

    @Test
    public void ownerAddsAndRemovesMembers() {
        ResponseLoginBean[] users = ChatFixture.coachWithTrainees(server, "13800000431", "13800000432", "13800000433");
        String groupId = ChatFixture.group("Step Counters", users[1]);
        GroupChatSettingActivity settings = openSettings(groupId);

        // With two members, position 2 is the add entry.
        clickItem(settings.binding.memberRecycler, 2, R.id.add_view);
        EditGroupMemberActivity add = openNext(settings, EditGroupMemberActivity.class);
        // The picker lists the coach's two trainees. users[1] is already in the group, so its row
        // is disabled, and users[2] can be chosen.
        until(() -> add.adapter.getItemCount() == 2);
        List<ChatStudentInfoBean> students = add.adapter.getData();
        assertFalse(students.get(0).isEnable);
        assertTrue(students.get(1).isEnable);
        // Tapping row 1 selects users[2], and the toolbar's right button sends the choice.
        clickItem(add.binding.recyclerView, 1, 0);
        add.binding.toolbar.rightBtn.performClick();
        until(add::isFinishing);
        assertEquals(3, memberIds(groupId).size());
        // Three members plus the two trailing entries make 5 items.
        until(() -> settings.memberAdapter.getItemCount() == 5);

        // After the add, position 4 is the entry that follows the add entry and opens the editor
        // in its removal role.
        clickItem(settings.binding.memberRecycler, 4, R.id.add_view);
        EditGroupMemberActivity remove = openNext(settings, EditGroupMemberActivity.class);
        // The removal list shows all 3 members. Row 1 is users[1], so only the coach and users[2]
        // remain on the server.
        until(() -> remove.adapter.getItemCount() == 3);
        clickItem(remove.binding.recyclerView, 1, 0);
        remove.binding.toolbar.rightBtn.performClick();
        until(remove::isFinishing);
        assertEquals(List.of(users[0].getId(), users[2].getId()), memberIds(groupId));
    }
}
