/*
 * Click handler that passes choice 2 to the ModifyPlanDialog's listener, if one is set, and then
 * dismisses the dialog.
 */
package com.gardadex.shouba.dialog;

import android.view.View;

class ModifyPlan2Listener implements View.OnClickListener {

    final ModifyPlanDialog dialog;

    ModifyPlan2Listener(ModifyPlanDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.listener != null) {
            dialog.listener.onClick(2);
        }
        // The dismiss sits outside the null check, so the dialog closes even without a listener.
        dialog.dismiss();
    }
}
