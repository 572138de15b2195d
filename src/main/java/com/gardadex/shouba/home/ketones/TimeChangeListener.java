/*
 * Picker callback for AddKetonesRecordActivity that fires while the selected time is changing. Its
 * only action is an info log under the pvTime tag, so the record changes only when
 * TimeSelectListener runs.
 */
package com.gardadex.shouba.home.ketones;

import android.util.Log;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import java.util.Date;

class TimeChangeListener implements OnTimeSelectChangeListener {

    final AddKetonesRecordActivity activity;

    TimeChangeListener(AddKetonesRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelectChanged(Date date) {

        Log.i("pvTime", "onTimeSelectChanged");
    }
}
