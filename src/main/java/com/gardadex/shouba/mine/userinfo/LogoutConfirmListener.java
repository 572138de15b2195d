package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.dialog.ConfirmDialog;

/** Forwards the dialog confirmation to the activity. */
class LogoutConfirmListener implements ConfirmDialog.OnConfirmClickListener {

    private final MineUserInfoActivity activity;

    /** Creates the listener. */
    LogoutConfirmListener(MineUserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * Cancel has no effect here.
     */
    @Override
    public void cancel() {}

    @Override
    public void confirm() {
        // Confirming here only opens the next confirmation dialog; nothing is sent yet.
        activity.showCancelConfirm();
    }

}
