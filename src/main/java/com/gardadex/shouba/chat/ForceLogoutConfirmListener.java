/*
 * Confirm handler for ChatActivity's forced-logout prompt. It starts MainActivity from the
 * activity's context and does not finish the chat screen itself.
 */
package com.gardadex.shouba.chat;

import android.content.Intent;

import com.gardadex.commom.dialog.SingleConfirmDialog;
import com.gardadex.shouba.MainActivity;

class ForceLogoutConfirmListener
implements SingleConfirmDialog.OnConfirmClickListener {
    final ChatActivity activity;

    ForceLogoutConfirmListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        this.activity.startActivity(new Intent(this.activity.mContext, MainActivity.class));
    }
}
