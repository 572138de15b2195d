/*
 * Click listener that routes a tap to the suggested-solution activity's onBackPressedSupport, so
 * it acts like a back press.
 */
package com.gardadex.shouba.ble;

import android.view.View;

class SolutionBackClickListener implements View.OnClickListener {
    final ScaleSuggectedSolutionActivity activity;

    SolutionBackClickListener(ScaleSuggectedSolutionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressedSupport();
    }
}
