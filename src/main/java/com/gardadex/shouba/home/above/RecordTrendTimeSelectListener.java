/*
 * Picker selection handler for the trend fragment whose body is empty, so a selection through this
 * callback changes no state.
 */
package com.gardadex.shouba.home.above;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class RecordTrendTimeSelectListener implements OnTimeSelectListener {
    final RecordTrendFragment fragment;

    RecordTrendTimeSelectListener(RecordTrendFragment recordTrendFragment) {
        this.fragment = recordTrendFragment;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
    }
}
