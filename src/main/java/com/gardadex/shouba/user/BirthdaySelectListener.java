/*
 * Handles the confirmed birthday choice. It shows the date in dotted form on the birthday field,
 * switches the field to the normal text colour, and stores the date on userInfo in the format
 * TimeUtils.date2yyyy_MM_dd produces.
 */
package com.gardadex.shouba.user;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.R;

import java.util.Date;

class BirthdaySelectListener implements OnTimeSelectListener {
    final CompleteUserMsgActivity activity;

    BirthdaySelectListener(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String dateText = TimeUtils.formatDateToString(date, "yyyy.MM.dd");
        activity.binding.birthdayText.setText(dateText);
        activity.binding.birthdayText.setTextColor(activity.getResources().getColor(R.color.text_color));
        // The label and the stored value use separate formatters, so changing one format leaves
        // the other as it is.
        activity.userInfo.setBirthday(TimeUtils.date2yyyy_MM_dd(date));
    }

}
