package com.gardadex.shouba.chat.setting;

import com.gardadex.commom.dialog.BottomConfirmDialog;

/**
 * The clear-history dialog of the group settings: confirming (button 0) clears the group's
 * messages.
 */
class GroupMoreDialogListener implements BottomConfirmDialog.ClickListener {
    final GroupChatSettingActivity activity;

    GroupMoreDialogListener(GroupChatSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int index) {
        if (index == 0) {
            activity.viewModel.clearMessages(activity.targetId);
        }
    }
}
