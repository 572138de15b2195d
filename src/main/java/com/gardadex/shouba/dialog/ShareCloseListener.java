/*
 * Click handler for the close control of a ShareDialog; it only dismisses the dialog.
 */
package com.gardadex.shouba.dialog;

import android.view.View;

class ShareCloseListener implements View.OnClickListener {

    final ShareDialog dialog;

    ShareCloseListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
