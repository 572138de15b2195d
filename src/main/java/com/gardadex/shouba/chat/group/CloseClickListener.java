/*
 * Click handler that closes the group-creation screen by finishing CreateGroupActivity, which
 * drops any student selection made there.
 */
package com.gardadex.shouba.chat.group;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final CreateGroupActivity activity;

    CloseClickListener(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
