/*
 * Click handler that passes choice 3 to the LossWeightSpeedDialog's listener and then dismisses
 * the dialog.
 */
package com.gardadex.shouba.dialog;

import android.view.View;

class LossWeightSpeed3Listener implements View.OnClickListener {
    final LossWeightSpeedDialog dialog;

    LossWeightSpeed3Listener(LossWeightSpeedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the click does nothing and the dialog stays open.
        if (dialog.listener != null) {
            dialog.listener.onClick(3);
            dialog.dismiss();
        }
    }
}
