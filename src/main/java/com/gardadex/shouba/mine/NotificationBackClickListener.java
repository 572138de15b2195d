/*
 * Closes the notification screen when the title bar's back icon is tapped.
 */
package com.gardadex.shouba.mine;

import android.view.View;

/**
 * @功能: 返回监听
 */

class NotificationBackClickListener implements View.OnClickListener {

    final NotificationActivity activity;

    NotificationBackClickListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
