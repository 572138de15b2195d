/*
 * Hands the speed picked in the dialog to the activity.
 */
package com.gardadex.shouba.home.plan;

import com.gardadex.shouba.dialog.LossWeightSpeedDialog;

class SpeedSelectListener implements LossWeightSpeedDialog.LossWeightListener {
    final LossWeightPlanActivity activity;

    SpeedSelectListener(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int i) {
        // The field is set before changeSpeed is called, so that call runs after the new value is
        // in place.
        activity.speed = i;
        activity.changeSpeed();
    }
}
