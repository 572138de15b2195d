package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.dialog.ConfirmDialog;

/** Forwards the dialog confirmation to the activity. */
class ExitConfirmListener implements ConfirmDialog.OnConfirmClickListener {

    private final MineUserInfoActivity activity;

    /** Creates the listener. */
    ExitConfirmListener(MineUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {}

    @Override
    public void confirm() {
        // The second confirmation sends the questionnaire deletion.
        activity.deleteQuestion();
    }

}
