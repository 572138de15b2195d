/*
 * Click handler for the close control of a RetrievePassDialog; it dismisses the dialog and reports
 * no choice.
 */
package com.gardadex.shouba.dialog;

import android.view.View;

class RetrievePassCloseListener implements View.OnClickListener {

    final RetrievePassDialog dialog;

    RetrievePassCloseListener(RetrievePassDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
