/*
 * Routes the retrieve-password dialog choice: type 2 opens phone recovery, and any other type
 * opens email recovery.
 */
package com.gardadex.shouba.user;

import com.gardadex.shouba.dialog.RetrievePassDialog;
import com.gardadex.shouba.user.email.RetrieveEmailPassActivity;
import com.gardadex.shouba.user.phone.RetrievePhonePassActivity;

class RetrieveMethodListener implements RetrievePassDialog.RetrievePassListener {
    final LoginPwdActivity activity;

    RetrieveMethodListener(LoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int type) {
        if (type == 2) {
            // 手机找回
            RetrievePhonePassActivity.launch(activity.mContext);
        } else {
            // 邮箱找回
            RetrieveEmailPassActivity.launch(activity.mContext);
        }
    }
}
