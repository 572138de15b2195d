/*
 * Builds the trend picker's custom layout. It finds the confirm, cancel and date text views,
 * stores the two date views on the fragment, and starts the range at the current time on tab 1. It
 * then wires a click handler to each of the four views, and each handler keeps this object and
 * reaches the fragment through its field.
 */
package com.gardadex.shouba.home.above;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.R;

import java.util.Date;

class RecordTrendPickerLayoutListener implements CustomListener {
    final RecordTrendFragment fragment;

    RecordTrendPickerLayoutListener(RecordTrendFragment recordTrendFragment) {
        this.fragment = recordTrendFragment;
    }

    @Override
    public void customLayout(View v) {
        TextView textView = (TextView) v.findViewById(R.id.confirm);
        TextView tvCancel = (TextView) v.findViewById(R.id.cancel);
        this.fragment.startDateText = (TextView) v.findViewById(R.id.start_date_text);
        this.fragment.endDateText = (TextView) v.findViewById(R.id.end_date_text);
        // Only startDate is set here; endDate is left as the fragment holds it, and the confirm
        // handler only moves to tab 2 while endDate is null.
        this.fragment.startDate = new Date(System.currentTimeMillis());
        this.fragment.startDateText.setText(TimeUtils.dateToString(this.fragment.startDate, "MMM dd yyyy"));
        this.fragment.selectedDateTab = 1;
        this.fragment.updateDateTabs();
        // The handlers are attached after the fields above are set, since they read startDateText,
        // endDateText and the dates on click.
        textView.setOnClickListener(new RecordTrendConfirmClickListener(this, textView));
        tvCancel.setOnClickListener(new RecordTrendCancelClickListener(this));
        this.fragment.startDateText.setOnClickListener(new RecordTrendStartClickListener(this));
        this.fragment.endDateText.setOnClickListener(new RecordTrendEndClickListener(this));
    }
}
