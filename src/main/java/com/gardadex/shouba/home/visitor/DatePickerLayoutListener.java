/*
 * Sets up the custom range-picker layout for VisitorRecordTrendFragment. It stores the start and
 * end date labels on the fragment and seeds startDate with the current time and pickTarget 1. Each
 * control then gets a small listener that holds this object and reaches the fragment through its
 * fragment field.
 */
package com.gardadex.shouba.home.visitor;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.commom.R;

import java.util.Date;

/**
 * Binds the custom picker layout and resets the start of the range each time customLayout(View)
 * runs.
 */
class DatePickerLayoutListener implements CustomListener {
    final VisitorRecordTrendFragment fragment;

    DatePickerLayoutListener(VisitorRecordTrendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void customLayout(View view) {
        TextView confirmButton = (TextView) view.findViewById(R.id.confirm);
        TextView closeButton = (TextView) view.findViewById(R.id.cancel);
        this.fragment.startDateView = (TextView) view.findViewById(R.id.start_date_text);
        this.fragment.endDateView = (TextView) view.findViewById(R.id.end_date_text);

        // endDate is not cleared here, so a value from an earlier session stays on the fragment.
        this.fragment.startDate = new Date(System.currentTimeMillis());
        this.fragment.startDateView.setText(TimeUtils.dateToString(this.fragment.startDate, "MMM dd yyyy"));
        this.fragment.pickTarget = 1;
        this.fragment.updateDateTabs();

        // The confirm listener also keeps the button itself so it can relabel it when switching to
        // the end date.
        confirmButton.setOnClickListener(new ConfirmDateClickListener(this, confirmButton));
        closeButton.setOnClickListener(new PickerCloseClickListener(this));
        this.fragment.startDateView.setOnClickListener(new StartDateClickListener(this));
        this.fragment.endDateView.setOnClickListener(new EndDateClickListener(this));
    }
}
