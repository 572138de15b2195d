/*
 * Acts on the choice made in the password-recovery dialog of the email login screen. Type 2 opens
 * phone password recovery, and any other value, expected or not, opens email password recovery.
 */
package com.gardadex.shouba.user.email;

import com.gardadex.shouba.dialog.RetrievePassDialog;
import com.gardadex.shouba.user.phone.RetrievePhonePassActivity;

class RetrieveChoiceCallback implements RetrievePassDialog.RetrievePassListener {
    final LoginEmailActivity activity;
    RetrieveChoiceCallback(LoginEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int type) {
        if (type == 2) {
            RetrievePhonePassActivity.launch(activity.mContext);
        } else {
            RetrieveEmailPassActivity.launch(activity.mContext);
        }
    }
}
