/*
 * Click handler that passes choice 2 to the LossWeightSpeedDialog's listener and then dismisses
 * the dialog.
 */
package com.gardadex.shouba.dialog;

import android.view.View;

class LossWeightSpeed2Listener implements View.OnClickListener {

    final LossWeightSpeedDialog dialog;

    LossWeightSpeed2Listener(LossWeightSpeedDialog dialog) {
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
