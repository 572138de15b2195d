/*
 * Confirmation listener for discontinuing the plan: confirming calls the activity's endPlan
 * through the parent click listener; cancelling does nothing.
 */
package com.gardadex.shouba.home.plan;

import com.gardadex.commom.dialog.ConfirmDialog;

class DiscontinueConfirmListener implements ConfirmDialog.OnConfirmClickListener {

    final ModifyPlanClickListener parent;

    DiscontinueConfirmListener(ModifyPlanClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void confirm() {
        parent.activity.endPlan();
    }

    @Override
    public void cancel() {

    }
}
