/*
 * Click handler for the close control of a ModifyPlanDialog; it dismisses the dialog without
 * reporting a choice.
 */
package com.gardadex.shouba.dialog;

import android.view.View;

class ModifyPlanCloseListener implements View.OnClickListener {
    final ModifyPlanDialog dialog;

    ModifyPlanCloseListener(ModifyPlanDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
