/*
 * Click handler for AddKetonesRecordActivity whose only action is writing an info log under the
 * pvTime tag.
 */
package com.gardadex.shouba.home.ketones;

import android.util.Log;
import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final AddKetonesRecordActivity activity;

    CancelClickListener(AddKetonesRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Log.i("pvTime", "onCancelClickListener");
    }
}
