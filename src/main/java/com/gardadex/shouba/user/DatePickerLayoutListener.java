/*
 * Wires the picker's custom layout. It finds the confirm, cancel and preview views, stores the
 * preview TextView in the activity's countryText, seeds it with a 1980-01-01 label, and attaches
 * the confirm and cancel click handlers.
 */
package com.gardadex.shouba.user;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.R;

class DatePickerLayoutListener implements CustomListener {
    final CompleteUserMsgActivity activity;

    DatePickerLayoutListener(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        TextView confirm = (TextView) v.findViewById(R.id.tv_finish);
        TextView cancel = (TextView) v.findViewById(R.id.iv_cancel);
        // Must be assigned before any wheel change, because BirthdayPickerListener writes its
        // preview into countryText.
        activity.countryText = (TextView) v.findViewById(R.id.tv);
        // The age shown is the current year minus 1980, the same result BirthdayPickerListener's
        // formula gives for that date.
        activity.countryText.setText("1980-01-01 (Age" + (TimeUtils.getCurrentYear() - 1980) + ")");
        confirm.setOnClickListener(new PickerConfirmClickListener(this));
        cancel.setOnClickListener(new PickerCancelClickListener(this));

    }
}
