/*
 * Handles the modify-plan menu. Position 1 works with the activity's speed dialog: it builds the
 * dialog through initSpeedDialog if absent, and otherwise resets it to activity.speed and shows
 * it. Any other position constructs a discontinue ConfirmDialog wired to
 * DiscontinueConfirmListener.
 */
package com.gardadex.shouba.home.plan;

import com.gardadex.commom.dialog.ConfirmDialog;
import com.gardadex.shouba.dialog.ModifyPlanDialog;

class ModifyPlanClickListener implements ModifyPlanDialog.ModifyPlanListener {

    final LossWeightPlanActivity activity;

    ModifyPlanClickListener(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        if (position == 1) {
            if (activity.speedDialog == null) {
                activity.initSpeedDialog();
            } else {
                activity.speedDialog.setVisibleLevel(activity.speed);
                activity.speedDialog.show();
            }
        } else {
            new ConfirmDialog(activity.mContext, "Reminder", "Unable to recover after discontinuing, confirm to discontinue", new DiscontinueConfirmListener(this));
        }
    }
}
