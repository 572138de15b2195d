/*
 * Stores a height chosen in the ruler dialog on the activity's visitorBean, shows it in labelTwo
 * and then rechecks the submit button.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.dialog.RulerDialog;
import com.gardadex.shouba.databinding.ProfileHeaderBinding;

class HeightPickListener implements RulerDialog.ClickListener {
    final AddVisitorActivity activity;

    HeightPickListener(AddVisitorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(String v) {
        float val = Float.valueOf(v);
        // The int cast truncates, so "170.8" is stored as 170. The label then shows the stored
        // int, not the raw text.
        this.activity.visitorBean.setHeight((int) val);
        ((ProfileHeaderBinding) this.activity.binding).labelTwo.setText(this.activity.visitorBean.getHeight() + "cm");

        activity.updateSubmitButton();
    }
}
