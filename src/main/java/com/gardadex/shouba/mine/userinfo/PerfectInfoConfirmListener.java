package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.dialog.ConfirmDialog;

/** Submits the profile when the dialog is confirmed. */
class PerfectInfoConfirmListener implements ConfirmDialog.OnConfirmClickListener {

    private final PerfectUserinfoActivity activity;

    /** Creates the listener. */
    PerfectInfoConfirmListener(PerfectUserinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {}

    @Override
    public void confirm() {
        // Submission starts only on confirm; cancel sends nothing and leaves the draft unchanged.
        activity.submitUserInfo();
    }

}
