/*
 * When the single-button confirm dialog is confirmed, starts MainActivity from the chat list
 * screen's context; the chat list itself is not finished here.
 */
package com.gardadex.shouba.chat;

import android.content.Intent;

import com.gardadex.commom.dialog.SingleConfirmDialog;
import com.gardadex.shouba.MainActivity;

class ConfirmToMainListener implements SingleConfirmDialog.OnConfirmClickListener {
    final ChatListActivity activity;

    ConfirmToMainListener(ChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        activity.startActivity(new Intent(activity.mContext, MainActivity.class));
    }
}
