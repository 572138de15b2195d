/*
 * Mirrors every wheel change into the fragment. pickTarget 1 writes startDate and its label; any
 * other value writes endDate and its label.
 */
package com.gardadex.shouba.home.visitor;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.gardadex.commom.utils.TimeUtils;

import java.util.Date;

class DateSelectListener implements OnTimeSelectChangeListener {
    final VisitorRecordTrendFragment fragment;

    DateSelectListener(VisitorRecordTrendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        String time = TimeUtils.dateToString(date, "MMM dd  yyyy");

        if (this.fragment.pickTarget == 1) {
            this.fragment.startDate = date;
            // The label views are assigned only when customLayout runs, so each one is
            // null-checked before use.
            if (this.fragment.startDateView != null)
                this.fragment.startDateView.setText(time);
        } else {
            this.fragment.endDate = date;
            if (this.fragment.endDateView != null)
                this.fragment.endDateView.setText(time);
        }
    }
}
