package com.gardadex.shouba.home.visitor;

import android.view.View;

import com.bigkoo.pickerview.d.e_2;

import java.util.Date;

class DateChangeListener implements e_2 {
    final VisitorRecordTrendFragment fragment;

    DateChangeListener(VisitorRecordTrendFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Does nothing on scroll changes. Dates are stored on selection, in DateSelectListener.
     */
    @Override
    public void a(Date date, View view) {
    }
}
