/*
 * Dialog button handler that opens location settings through ScaleBindActivity, whichever button
 * was pressed.
 */
package com.gardadex.shouba.ble;

import android.content.DialogInterface;

class ScaleBindDialogClickListener
implements DialogInterface.OnClickListener {
    final ScaleBindActivity activity;

    ScaleBindDialogClickListener(ScaleBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.openLocationSettings();
    }
}
