/*
 * Click handler that passes choice 2 to the RetrievePassDialog's listener and then dismisses the
 * dialog.
 */
package com.gardadex.shouba.dialog;

import android.view.View;

class RetrievePass2Listener implements View.OnClickListener {
    final RetrievePassDialog dialog;

    RetrievePass2Listener(RetrievePassDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click does nothing and the dialog stays open.
        if (dialog.listener != null) {
            dialog.listener.onClick(2);
            dialog.dismiss();
        }
    }
}
