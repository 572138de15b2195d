package com.gardadex.shouba.mine.userinfo;

import android.view.View;

import com.gardadex.commom.utils.TimeUtils;

import java.util.Date;

/**
 * Shows the selected birthday and stores it in the profile draft.
 */
class BirthdayPickedListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener{

    private final PerfectUserinfoActivity activity;

    /** Creates the listener. */
    BirthdayPickedListener(PerfectUserinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // The label uses dots (yyyy.MM.dd) while the draft gets date2yyyy_MM_dd, so the shown and
        // stored formats differ.
        String s =  TimeUtils.formatDateToString(date, "yyyy.MM.dd");
        activity.binding.tvBirthday.setText(s);
        activity.userInfoBean.setBirthday(TimeUtils.date2yyyy_MM_dd(date));
    }

}
