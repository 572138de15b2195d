/*
 * Handles a choice from the home add dialog. The dialog is dismissed first, then help, measure,
 * guest or setting each opens its own screen from the fragment's activity.
 */
package com.gardadex.shouba.home;

import com.gardadex.shouba.dialog.HomeAddDialog;
import com.gardadex.shouba.home.help.HelpAndFeedbackActivity;
import com.gardadex.shouba.home.visitor.VisitorListActivity;
import com.gardadex.shouba.ble.ScaleBindActivity;

class HomeAddItemListener implements HomeAddDialog.AddActionListener {
    final HomeFragment fragment;

    HomeAddItemListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(HomeAddDialog.AddAction action) {
        fragment.addDialog.dismiss();
        // Any other action only closes the dialog.
        if (HomeAddDialog.AddAction.HELP == action) {
            HelpAndFeedbackActivity.launch(fragment.mActivity);
        } else if (HomeAddDialog.AddAction.MEASURE == action) {
            ScaleBindActivity.launch(fragment.mActivity);
        } else if (HomeAddDialog.AddAction.GUEST == action) {
            VisitorListActivity.launch(fragment.mActivity);
        } else if (HomeAddDialog.AddAction.SETTING == action) {
            // SETTING opens the scale unit screen in this package.
            ScaleUnitChangeActivity.launch(fragment.mActivity);
        }
    }
}
