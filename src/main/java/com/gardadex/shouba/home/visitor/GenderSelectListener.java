/*
 * Applies the gender chosen in the sex dialog to the visitor being added and refreshes the submit
 * button.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.dialog.SexDialog;
import com.gardadex.shouba.databinding.ProfileHeaderBinding;

class GenderSelectListener implements SexDialog.ClickListener {
    final AddVisitorActivity activity;

    GenderSelectListener(AddVisitorActivity addVisitorActivity) {
        activity = addVisitorActivity;
    }

    @Override
    public void onClick(int cliCk) {
        // The raw choice is stored as text, so 1 becomes "1". Only 1 shows "Male"; any other value
        // shows "Female".
        activity.visitorBean.setGender(cliCk + "");
        if (cliCk == 1) {
            activity.binding.labelThree.setText("Male");
        } else {
            activity.binding.labelThree.setText("Female");
        }
        activity.updateSubmitButton();
    }
}
