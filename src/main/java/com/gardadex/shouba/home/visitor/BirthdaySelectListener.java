/*
 * Applies a date chosen in the birthday picker. It formats the date as yyyy.MM.dd, shows it in
 * labelOne, and stores it on visitorBean.
 */
package com.gardadex.shouba.home.visitor;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.databinding.ProfileHeaderBinding;

import java.util.Date;

class BirthdaySelectListener implements OnTimeSelectListener {
    final AddVisitorActivity activity;

    BirthdaySelectListener(AddVisitorActivity addVisitorActivity) {
        activity = addVisitorActivity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String birthday = TimeUtils.formatUSTimeToString(date.getTime(), "yyyy.MM.dd");
        activity.binding.labelOne.setText(birthday);
        activity.visitorBean.setBirthday(birthday);
        // Runs after the bean is updated, so the submit button is judged with the new birthday.
        activity.updateSubmitButton();
    }
}
