/*
 * Picker change handler that only writes an info log under the "pvTime" tag; intermediate picker
 * changes do not touch the fragment or its calendar.
 */
package com.gardadex.shouba.home.above;

import android.util.Log;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import java.util.Date;

class RecordPickerTimeChangedListener implements OnTimeSelectChangeListener {
    final RecordCalendarFragment fragment;

    RecordPickerTimeChangedListener(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        Log.i("pvTime", "onTimeSelectChanged");
    }
}
