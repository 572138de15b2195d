/*
 * Click listener that ends the network-unavailable activity with result code 2 and an empty
 * Intent, so the caller gets that result.
 */
package com.gardadex.shouba.ble;

import android.content.Intent;
import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final ScaleNetworkUnavailableActivity activity;

    FinishClickListener(ScaleNetworkUnavailableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent measurement_data = new Intent();
        activity.setResult(2, measurement_data);
        activity.finish();
    }
}
