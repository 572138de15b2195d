/*
 * Logs each cancel tap of the picker under the "pvTime" tag; onClick does not use the held
 * fragment.
 */
package com.gardadex.shouba.home.period;

import android.util.Log;
import android.view.View;

/**
 * Cancel click listener.
 */
class CancelClickListener implements View.OnClickListener {
    final PeriodRecordFragment fragment;

    CancelClickListener(PeriodRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Log.i("pvTime", "onCancelClickListener");
    }
}
