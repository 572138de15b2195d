/*
 * Logs each change of the picker's selected time under the "pvTime" tag; neither the date nor the
 * held fragment is used.
 */
package com.gardadex.shouba.home.period;

import android.util.Log;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import java.util.Date;

/**
 * Time select changed listener.
 */
class TimeSelectChangedListener implements OnTimeSelectChangeListener {
    final PeriodRecordFragment fragment;

    TimeSelectChangedListener(PeriodRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        Log.i("pvTime", "onTimeSelectChanged");
    }
}
