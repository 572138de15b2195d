/*
 * Closes the AlertDialog it was built with when the bound view is clicked; the activity reference
 * is kept in a field, but onClick uses only the dialog.
 */
package com.gardadex.shouba.home.help;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final HelpAndFeedbackActivity activity;
    final AlertDialog dialog;

    DialogDismissListener(HelpAndFeedbackActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
