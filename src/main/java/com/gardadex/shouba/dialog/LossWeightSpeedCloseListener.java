/*
 * Click handler for the close control of a LossWeightSpeedDialog; it only dismisses the dialog and
 * reports no choice.
 */
package com.gardadex.shouba.dialog;

import android.view.View;

class LossWeightSpeedCloseListener implements View.OnClickListener {
    final LossWeightSpeedDialog dialog;

    LossWeightSpeedCloseListener(LossWeightSpeedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
