/*
 * Moves from student selection to naming: launches CreateGroupNameActivity in create mode (type 1,
 * no target id) with the selected ids, then closes the selection screen.
 */
package com.gardadex.shouba.chat.group;

import android.view.View;

import java.util.ArrayList;

class CreateGroupClickListener implements View.OnClickListener {
    final CreateGroupActivity activity;

    CreateGroupClickListener(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CreateGroupNameActivity.launch(activity.mContext, (ArrayList<String>) activity.selectedIds, 1, null);
        activity.finish();
    }
}
