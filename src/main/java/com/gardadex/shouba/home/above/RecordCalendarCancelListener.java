/*
 * A click handler that only writes an info log under the "pvTime" tag; it reads nothing from and
 * changes nothing on the fragment it holds.
 */
package com.gardadex.shouba.home.above;

import android.util.Log;
import android.view.View;

class RecordCalendarCancelListener implements View.OnClickListener {
    final RecordCalendarFragment fragment;

    RecordCalendarCancelListener(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    @Override
    public void onClick(View v) {
        Log.i("pvTime", "onCancelClickListener");
    }
}
