/*
 * Covers creating a group chat, from picking trainees to naming the group and opening its chat,
 * and renaming a group from its settings screen. coachWithTrainees leaves the coach's session
 * connected to the IM, so the coach creates and owns each group. Results are checked on the stub
 * server through the app's Api, in the IM kit's group info cache, and through the RxBus event the
 * rename posts.
 */
package com.gardadex.shouba.chat.group;

import static com.gardadex.shouba.chat.ChatFixture.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.gardadex.shouba.bean.ResponseLoginBean;
import com.gardadex.shouba.bean.RongGroupUserInfoBean;
import com.gardadex.shouba.bean.event.UpdateGroupInfoEvent;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.chat.ChatFixture;
import com.gardadex.shouba.chat.ChatScreenTest;
import com.gardadex.shouba.chat.setting.GroupChatSettingActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.rong.imkit.userInfoCache.RongUserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.SignedIn;

/**
 * A coach creates a group chat with trainees and the owner renames it.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupTest extends ChatScreenTest {

    @Test
    public void coachPicksTraineesNamesTheGroupAndItsChatOpens() {
        // users[0] is the coach, users[1] and users[2] the trainees 13800000502 and 13800000503.
        ResponseLoginBean[] users = ChatFixture.coachWithTrainees(server, "13800000501", "13800000502", "13800000503");
        CreateGroupActivity pick = open(CreateGroupActivity.class, new Intent(app, CreateGroupActivity.class));
        // The trainee list loads from the server, so the test waits until both trainees are shown.
        until(() -> pick.adapter.getItemCount() == 2);
        // The final member check expects this second row to be users[2], trainee 13800000503.
        pick.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Clicking the title text starts the name screen with the picked trainees.
        pick.binding.titleText.performClick();

        CreateGroupNameActivity name = openNext(pick, CreateGroupNameActivity.class);
        // The confirm text is disabled while the name is empty and enabled once a name is typed.
        assertFalse(name.binding.cancelText.isEnabled());
        name.binding.searchInput.setText("Lunch Walkers");
        assertTrue(name.binding.cancelText.isEnabled());
        name.binding.cancelText.performClick();
        // The group chat is started when the name screen finishes, so the test waits for that
        // before reading the intent.
        until(name::isFinishing);

        Uri chat = shadowOf(name).getNextStartedActivity().getData();
        assertEquals("/conversation/group", chat.getPath());
        assertEquals("Lunch Walkers", chat.getQueryParameter("title"));
        List<String> members = new ArrayList<>();
        for (RongGroupUserInfoBean member : SignedIn.call(SignedIn.api().getGroupUserInfo(chat.getQueryParameter("targetId")))) {
            members.add(String.valueOf(member.getId()));
        }
        // The group holds the coach first, then the picked trainee.
        assertEquals(List.of(users[0].getId(), users[2].getId()), members);
    }

    @Test
    public void emptiedNameCannotBeSent() {
        ChatFixture.coachWithTrainees(server, "13800000511", "13800000512");
        // Typing x and then erasing it checks that the button is disabled again after a name is
        // cleared, not only at start.
        CreateGroupNameActivity name = open(CreateGroupNameActivity.class, new Intent(app, CreateGroupNameActivity.class)
                .putStringArrayListExtra("STUDENT_ID", new ArrayList<>()).putExtra("TYPE", 1));
        name.binding.searchInput.setText("x");
        name.binding.searchInput.setText("");
        assertFalse(name.binding.cancelText.isEnabled());
    }

    @Test
    public void ownerRenamesTheGroup() {
        ResponseLoginBean[] users = ChatFixture.coachWithTrainees(server, "13800000521", "13800000522");
        // Created with the coach's session, so the coach owns the group.
        String groupId = ChatFixture.group("Old Name", users[1]);
        List<UpdateGroupInfoEvent> events = new ArrayList<>();
        // Subscribed before the settings screen opens so the rename's event is caught.
        Disposable subscription = RxBus.getInstance().toFlowable(UpdateGroupInfoEvent.class).subscribe(events::add);

        GroupChatSettingActivity settings = open(GroupChatSettingActivity.class, new Intent(app, GroupChatSettingActivity.class).putExtra("TARGET_ID", groupId));
        until(() -> "Old Name".equals(settings.binding.groupNameText.getText().toString()));
        settings.binding.nameLayout.performClick();
        CreateGroupNameActivity rename = openNext(settings, CreateGroupNameActivity.class);
        // The rename screen loads the group's info asynchronously; typing before it arrives is
        // avoided by waiting.
        until(() -> rename.groupInfo != null);
        rename.binding.searchInput.setText("New Name");
        rename.binding.cancelText.performClick();
        until(rename::isFinishing);
        subscription.dispose();

        // The new name must reach both the server and the IM kit's cache of group info.
        assertEquals("New Name", SignedIn.call(SignedIn.api().getGroupInfo(groupId)).getGroupName());
        assertEquals("New Name", RongUserInfoManager.getInstance().getGroupInfo(groupId).getName());
        // The first event posted during the rename carries type 2.
        assertEquals(2, events.get(0).type);
        // The still-open settings screen shows the new name once it has handled the update.
        until(() -> "New Name".equals(settings.binding.groupNameText.getText().toString()));
    }
}
