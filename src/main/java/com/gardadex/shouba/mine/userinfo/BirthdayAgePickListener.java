/*
 * Recomputes an age on each birthday picker change, stores it in the activity's pendingIndex and
 * shows it with the formatted date in the hint label.
 */
package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.utils.TimeUtils;

import java.util.Date;

/**
 * Refreshes the age hint while the birthday picker selection changes.
 */
class BirthdayAgePickListener implements com.bigkoo.pickerview.listener.OnTimeSelectChangeListener {

    private final PerfectUserinfoActivity activity;

    /** Creates the listener. */
    BirthdayAgePickListener(PerfectUserinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        // Date.getYear() counts from 1900, so a 1980 selection gives 80 and the age becomes the
        // current year minus 1980.
        activity.pendingIndex = TimeUtils.getCurrentYear() - date.getYear() - 1900;
        String selectedTime = TimeUtils.dateToString(date, "yyyy-MM-dd");
        activity.hintView.setText(selectedTime + "(Age"  + activity.pendingIndex+ ")");
    }

}
