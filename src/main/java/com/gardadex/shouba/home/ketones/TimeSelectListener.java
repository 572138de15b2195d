/*
 * Applies a confirmed picker date to the add-record screen. The label shows it as MMM dd,yyyy
 * HH:mm, while checkDate and checkTime on the pending record both get the full yyyy-MM-dd HH:mm:ss
 * form.
 */
package com.gardadex.shouba.home.ketones;

import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.databinding.MenuBinding;

import java.util.Date;

class TimeSelectListener implements OnTimeSelectListener {

    final AddKetonesRecordActivity activity;

    TimeSelectListener(AddKetonesRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {

        Log.i("pvTime", "onTimeSelect");


        String showTime = TimeUtils.dateToString(date, "MMM dd,yyyy HH:mm");

        activity.binding.actionView.setText(showTime);
        // Keep the four-digit year at the start of checkTime, because the record list's
        // groupByYear keys on its first four characters.
        activity.record.setCheckDate(TimeUtils.dateToString(date, "yyyy-MM-dd HH:mm:ss"));
        activity.record.setCheckTime(TimeUtils.dateToString(date, "yyyy-MM-dd HH:mm:ss"));

        // Runs last so the submit button's state reflects the updated record.
        activity.updateSubmitButton();
    }
}
