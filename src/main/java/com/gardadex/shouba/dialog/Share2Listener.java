/*
 * Click handler that passes choice 2 to the ShareDialog's listener and then dismisses the dialog.
 */
package com.gardadex.shouba.dialog;

import android.view.View;

class Share2Listener implements View.OnClickListener {
    final ShareDialog dialog;

    Share2Listener(ShareDialog dialog) {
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
