/*
 * Settings screen for one group conversation. start() passes the group id. initData loads the
 * group info, builds a five-column member grid and the clear-history dialog. initListener
 * subscribes to UpdateGroupInfoEvent on the RxBus, and initViews loads the members and prepares
 * the avatar upload dialog. The pin and notification switches call RongChatManager directly and
 * move only when the call succeeds. uploadGroupImage sends an image file and updateGroupHead posts
 * a header URL. These results, like the group info, member and event results, go to callback
 * classes that hold this activity.
 */
package com.gardadex.shouba.chat.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.dialog.BottomConfirmDialog;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.UploadImageDialog;
import com.gardadex.shouba.MyApp;
import com.gardadex.commom.R;
import com.gardadex.shouba.adapter.GroupUserAdapter;
import com.gardadex.shouba.bean.RongGroupInfoBean;
import com.gardadex.shouba.bean.RongGroupUserInfoBean;
import com.gardadex.shouba.bean.event.UpdateGroupInfoEvent;
import com.gardadex.shouba.chat.RongChatManager;
import com.gardadex.shouba.chat.group.CreateGroupNameActivity;
import com.gardadex.shouba.config.PostUpdateGroupHeadBean;
import com.gardadex.shouba.databinding.GroupChatSettingBinding;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class GroupChatSettingActivity extends BaseActivity<GroupChatSettingBinding, GroupChatSettingViewModel> implements View.OnClickListener {

    private UploadImageDialog uploadDialog;//头像上传的弹窗
    private BottomConfirmDialog moreDialog;
    /**
     * Group id from the TARGET_ID extra. Every request and every RongChatManager call on this
     * screen uses it.
     */
    String targetId;
    /**
     * Null until a callback assigns it. setupOwnerActions and the notice button both read it, so
     * they need the info loaded first.
     */
    RongGroupInfoBean groupInfo;//群组信息
    /**
     * The list given to GroupUserAdapter for the member grid.
     */
    List<RongGroupUserInfoBean> members = new ArrayList<>();
    GroupUserAdapter memberAdapter;
    /**
     * Local copies of the notification and pin states. Both start false, and the switch handlers
     * flip them and roll back on failure.
     */
    boolean notifyEnabled, topEnabled;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_group_setting;
    }

    @Override
    protected void initData() {
        // The toolbar's right button is not used on this screen.
        binding.toolbar.rightBtn.setVisibility(View.GONE);
        targetId = getIntent().getStringExtra("TARGET_ID");
        Log.e("rong--", "--group-" + targetId);

        loadGroupInfo();
        setupMemberGrid();
        setupMoreDialog();
    }

    @Override
    protected void initListener() {
        // The RxBus subscription is registered through addSubscrebe, just like the network calls.
        subscribeGroupUpdates();

        binding.memberLayout.setOnClickListener(this);
        binding.topSwitch.setOnClickListener(this);
        binding.alertSwitch.setOnClickListener(this);
        binding.moreLayout.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        loadGroupUsers();
        setupUploadDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the upload dialog. That dialog is created in
        // initViews.
        uploadDialog.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.set_group_info_btn://设置群组信息
                // Creates a dialog here only if none exists yet.
                if (uploadDialog == null) {
                    uploadDialog = new UploadImageDialog(mContext, com.gardadex.commom.R.style.BottomDialog);
                }
                if (!uploadDialog.isShowing()) {
                    uploadDialog.show();
                }
                break;
            case R.id.set_group_name_btn://设置群组名称
                // Opens the name editor in mode 2 for this group's id.
                CreateGroupNameActivity.launch(mContext, null, 2, targetId);
                break;

            case R.id.switch_set_top_click://设置会话置顶的状态改变
                // The flag is flipped before the call. The switch only changes when the call
                // reports success; otherwise topEnabled is restored to its previous value.
                topEnabled = !topEnabled;
                if (RongChatManager.getInstance().setConversationTop(Conversation.ConversationType.GROUP, targetId, topEnabled)) {
                    binding.topSwitch.setChecked(topEnabled);
                } else {
                    topEnabled = !topEnabled;
                }
                break;
            case R.id.switch_set_alert_click://设置会话消息提醒的状态改变
                // Uses the same flip-then-rollback pattern as pinning. true maps to NOTIFY and
                // false to DO_NOT_DISTURB.
                notifyEnabled = !notifyEnabled;
                Conversation.ConversationNotificationStatus status = notifyEnabled
                        ? Conversation.ConversationNotificationStatus.NOTIFY
                        : Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;

                if (RongChatManager.getInstance().setNotificationStatus(Conversation.ConversationType.GROUP, targetId, status)) {
                    binding.alertSwitch.setChecked(notifyEnabled);
                } else {
                    notifyEnabled = !notifyEnabled;
                }
                break;
            case R.id.m_more_icon://更多按钮
                moreDialog.show();
                break;
            case R.id.set_group_notice_btn://设置群组公告
                // Needs groupInfo to be loaded first. The current notice is passed to the editor
                // as its starting text.
                GroupNoticeEditActivity.start(mContext, targetId, groupInfo.getNotice());
                break;
            case R.id.left_btn:
                finish();
                break;
            case R.id.member_grid_more_icon:
                // Mode 3 opens the member list read-only.
                EditGroupMemberActivity.start(mContext, targetId, 3);
                break;
        }
    }

    private void setupMoreDialog() {
        // The dialog's single action uses the clear-chat-history string. The response to a tap is
        // handled by GroupMoreDialogListener.
        moreDialog = new BottomConfirmDialog(mContext, 0, mContext.getResources().getString(R.string.clear_chat_history));
        moreDialog.setClickListener(new GroupMoreDialogListener(this));
    }

    private void setupMemberGrid() {
        // Five members per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        binding.memberRecycler.setLayoutManager(layoutManager);
        binding.memberRecycler.setHasFixedSize(true);

        // memberAdapter is created here, so setupOwnerActions can attach its item listener only
        // after this has run.
        memberAdapter = new GroupUserAdapter(members);
        binding.memberRecycler.setAdapter(memberAdapter);
    }

    private void subscribeGroupUpdates() {
        // Each UpdateGroupInfoEvent is handed to GroupInfoUpdateConsumer along with this activity.
        addSubscrebe(RxBus.getInstance().toFlowable(UpdateGroupInfoEvent.class)
                .subscribe(new GroupInfoUpdateConsumer(this)));
    }

    private void setupUploadDialog() {
        uploadDialog = new UploadImageDialog(mContext, com.gardadex.commom.R.style.BottomDialog);
        // The permission check runs as soon as the dialog is built, before the user opens it.
        uploadDialog.checkPermission();
        uploadDialog.setUploadListener(new GroupAvatarUploadListener(this));
    }

    /// 设置群主独有功能
    final void setupOwnerActions() {
        binding.toolbar.leftBtn.setOnClickListener(this);
        if (groupInfo.getUserIds().equals(MyApp.getInstance().getUserInfo().getId())) {
            binding.memberLayout.setOnClickListener(this);
            binding.avatarLayout.setOnClickListener(this);

            binding.nameLayout.setOnClickListener(this);
            binding.noticeLayout.setOnClickListener(this);
            binding.ownerExtraLayout.setOnClickListener(this);

            binding.ownerOptionLayout.setOnClickListener(this);
            binding.moreLayout.setOnClickListener(this);

            memberAdapter.setListener(new GroupSettingItemClickListener(this));
        }
    }

    //载入群成员信息
    final void loadGroupUsers() {
        // The member list result goes to GroupChatMembersLoadCallback.
        viewModel.getGroupUsers(targetId, new GroupChatMembersLoadCallback(this));
    }

    /**
     * Opens the settings screen for the given group id.
     */
    public static void start(Activity activity, String targetId) {
        Intent intent = new Intent(activity, GroupChatSettingActivity.class);
        intent.putExtra("TARGET_ID", targetId);
        activity.startActivity(intent);
    }

    final void uploadGroupImage(String imagePath) {
        // The progress dialog is shown before the file at imagePath is sent.
        showProgressDialog();
        viewModel.uploadGroupImage(imagePath, new GroupImageUrlCallback(this));
    }

    final void loadGroupInfo() {
        // The group info result goes to GroupInfoLoadCallback.
        viewModel.getGroupInfo2(targetId, new GroupInfoLoadCallback(this));
    }

    final void updateGroupHead(String headerUrl) {
        // The body pairs the new header URL with this group's id. The callback also keeps
        // headerUrl.
        PostUpdateGroupHeadBean postBean = new PostUpdateGroupHeadBean(headerUrl, targetId);
        viewModel.updateGroupHead(postBean, new GroupAvatarSetCallback(this, headerUrl));
    }

}
