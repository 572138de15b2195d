/*
 * Final-selection listener for the trend date picker; onTimeSelect does nothing, so startDate and
 * endDate are set only through the change callback in DateSelectListener.
 */
package com.gardadex.shouba.home.visitor;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class DateChangeListener implements OnTimeSelectListener {
    final VisitorRecordTrendFragment fragment;

    DateChangeListener(VisitorRecordTrendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
    }
}
