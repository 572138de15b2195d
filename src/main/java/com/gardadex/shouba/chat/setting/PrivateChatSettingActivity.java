/*
 * Settings screen for a one-to-one conversation. start() passes the other user's id. initData
 * builds the clear-history dialog and reads the pinned and notification states from
 * RongChatManager into both the flags and the switches, and initViews requests the user's profile.
 * A switch tap flips the matching flag and applies it through RongChatManager. The switch moves
 * only on success; otherwise the flag is rolled back. The profile result and the dialog's clear
 * action are handled by separate classes that hold this activity.
 */
package com.gardadex.shouba.chat.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.activity.BaseActivity;
import com.gardadex.commom.dialog.BottomConfirmDialog;
import com.gardadex.commom.R;
import com.gardadex.shouba.bean.RongUserInfoBean;
import com.gardadex.shouba.chat.RongChatManager;
import com.gardadex.shouba.databinding.UserInfoBinding;

import io.rong.imlib.model.Conversation;

public class PrivateChatSettingActivity extends BaseActivity<UserInfoBinding, PrivateChatSettingViewModel> implements View.OnClickListener {
    /**
     * Copies of the pinned and notification states. They are seeded in initData and kept in step
     * with the switches.
     */
    private boolean topEnabled, notifyEnabled;
    String targetId;
    RongUserInfoBean userInfo;
    private BottomConfirmDialog moreDialog;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_chat_private_setting;
    }

    @Override
    protected void initData() {
        binding.includedLayout.rightBtn.setVisibility(View.GONE);
        binding.includedLayout.titleText.setText("Settings");

        // The other user's id. It is used for the Rong calls and the profile request.
        targetId = getIntent().getStringExtra("TARGET_ID");

        setupMoreDialog();
        //会话是否置顶
        topEnabled = RongChatManager.getInstance().isConversationTop(Conversation.ConversationType.PRIVATE, targetId);
        binding.firstSwitch.setChecked(topEnabled);
        //获取会话的消息提醒状态
        notifyEnabled = RongChatManager.getInstance().getNotificationStatus(Conversation.ConversationType.PRIVATE, targetId);
        binding.secondSwitch.setChecked(notifyEnabled);
    }

    @Override
    protected void initListener() {
        binding.includedLayout.leftBtn.setOnClickListener(this);
        binding.thirdLayout.setOnClickListener(this);
        binding.firstSwitch.setOnClickListener(this);
        binding.secondSwitch.setOnClickListener(this);
        binding.nameView.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        loadUserInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
                finish();
                break;
            case R.id.more_icon:
                moreDialog.show();
                break;
            case R.id.switch_set_top_click://设置会话置顶的状态改变
                topEnabled = !topEnabled;
                // The flag flips before the call. The switch only follows on success; otherwise
                // topEnabled is restored to its previous value.
                if (RongChatManager.getInstance().setConversationTop(Conversation.ConversationType.PRIVATE, targetId, topEnabled)) {
                    binding.firstSwitch.setChecked(topEnabled);
                } else {
                    topEnabled = !topEnabled;
                }
                break;
            case R.id.switch_set_notice_click://设置会话消息提醒的状态改变
                // Example: the flag goes from true to false, so DO_NOT_DISTURB is requested. If
                // that call returns false, the flag goes back to true and the switch is left as it
                // was.
                notifyEnabled = !notifyEnabled;
                Conversation.ConversationNotificationStatus status = notifyEnabled
                        ? Conversation.ConversationNotificationStatus.NOTIFY
                        : Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;
                if (RongChatManager.getInstance().setNotificationStatus(Conversation.ConversationType.PRIVATE, targetId, status)) {
                    binding.secondSwitch.setChecked(notifyEnabled);
                } else {
                    notifyEnabled = !notifyEnabled;
                }
                break;
        }
    }

    private void setupMoreDialog() {
        moreDialog = new BottomConfirmDialog(mContext, 0, mContext.getResources().getString(R.string.clear_chat_history));
        // The clear-history action is handled by PrivateConversationClearListener, which holds
        // this activity.
        moreDialog.setClickListener(new PrivateConversationClearListener(this));
    }

    public static void start(Activity activity, String targetId) {
        Intent intent = new Intent(activity, PrivateChatSettingActivity.class);
        intent.putExtra("TARGET_ID", targetId);
        activity.startActivity(intent);
    }

    private void loadUserInfo() {
        // The profile result goes to PrivateUserInfoLoadCallback.
        viewModel.getUserInfo(targetId, new PrivateUserInfoLoadCallback(this));
    }
}
