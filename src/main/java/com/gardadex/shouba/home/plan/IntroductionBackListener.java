/*
 * Back-arrow handler for the introduction screen; a tap finishes the activity it holds.
 */
package com.gardadex.shouba.home.plan;

import android.view.View;

class IntroductionBackListener implements View.OnClickListener {

    final LossWeightIntroductionActivity activity;

    IntroductionBackListener(LossWeightIntroductionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
