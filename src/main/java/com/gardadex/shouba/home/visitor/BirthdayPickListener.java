/*
 * Turns each date change on the picker into an age, stores it in AddVisitorActivity.genderIndex,
 * and shows the date with that age in titleView.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.utils.TimeUtils;

import java.util.Date;

class BirthdayPickListener implements com.bigkoo.pickerview.listener.OnTimeSelectChangeListener {
    final AddVisitorActivity activity;

    BirthdayPickListener(AddVisitorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        // getYear() counts from 1900, so adding 1900 back gives the calendar year. Only years are
        // compared, so a date 30 years back gives 30 even before that month and day.
        activity.genderIndex = TimeUtils.getCurrentYear() - date.getYear() - 1900;
        String birthday = TimeUtils.dateToString(date, "yyyy-MM-dd");
        this.activity.titleView.setText(birthday + "(Age"+ activity.genderIndex + ")");
    }
}
