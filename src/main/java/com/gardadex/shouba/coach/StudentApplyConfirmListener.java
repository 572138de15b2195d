/*
 * Handles the reject confirmation for StudentApplyActivity. Confirm sets status 3 on the shared
 * request, which already holds the row's ids, and sends it; cancel does nothing.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.dialog.ConfirmDialog;

class StudentApplyConfirmListener implements ConfirmDialog.OnConfirmClickListener {

    final StudentApplyActivity activity;

    StudentApplyConfirmListener(StudentApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirm() {
        activity.applyRequest.setStatus(3);
        // 驳回申请
        activity.updateApplyStatus();
    }

    @Override
    public void cancel() {

    }
}
