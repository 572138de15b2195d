/*
 * Routes the recovery dialog's choice from the phone login screen: tag 2 opens phone recovery, and
 * any other tag opens email recovery. Both use the login screen's context.
 */
package com.gardadex.shouba.user.phone;

import com.gardadex.shouba.dialog.RetrievePassDialog;
import com.gardadex.shouba.user.email.RetrieveEmailPassActivity;

class RetrievePassDialogListener implements RetrievePassDialog.RetrievePassListener{

    final LoginPhoneActivity activity;


    RetrievePassDialogListener(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int tag) {
        // Only 2 selects phone recovery; every other value falls through to email.
        if (tag == 2) {
            // 使用手机号
            RetrievePhonePassActivity.launch(activity.mContext);
        } else {
            // 使用邮箱
            RetrieveEmailPassActivity.launch(activity.mContext);
        }
    }
}
