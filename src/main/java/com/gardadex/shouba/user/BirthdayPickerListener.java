/*
 * Updates the birthday picker's live preview while the wheels turn. It writes the computed age
 * into the activity's shared mode field, then renders the date and age into the label that
 * DatePickerLayoutListener stored in countryText.
 */
package com.gardadex.shouba.user;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.gardadex.commom.utils.TimeUtils;

import java.util.Date;

class BirthdayPickerListener implements OnTimeSelectChangeListener {
    final CompleteUserMsgActivity activity;

    BirthdayPickerListener(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        // Date.getYear() counts from 1900, so adding 1900 back gives the difference in calendar
        // years. Picking 1980 yields getYear() 80 and an age of the current year minus 1980; month
        // and day are not considered.
        activity.mode = TimeUtils.getCurrentYear() - date.getYear() - 1900;
        String dateText = TimeUtils.dateToString(date, "yyyy-MM-dd");
        String ageText = activity.mode + "";
        activity.countryText.setText(dateText + "(Age" + ageText + ")");
    }

}
