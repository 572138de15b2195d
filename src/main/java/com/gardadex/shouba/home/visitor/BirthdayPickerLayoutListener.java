/*
 * Sets up the birthday picker's custom layout. It finds the confirm, cancel and title views, fills
 * the title with a default date and age, and attaches click handlers to both buttons.
 */
package com.gardadex.shouba.home.visitor;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.R;

class BirthdayPickerLayoutListener implements CustomListener {
    final AddVisitorActivity activity;

    BirthdayPickerLayoutListener(AddVisitorActivity addVisitorActivity) {
        activity = addVisitorActivity;
    }

    @Override
    public void customLayout(View v) {
        TextView mTvSure = (TextView) v.findViewById(R.id.tv_finish);
        TextView mTvCancel = (TextView) v.findViewById(R.id.tv_cancel);
        // Stored on the activity rather than in a local, so the title view stays reachable after
        // this callback returns.
        activity.titleView = (TextView) v.findViewById(R.id.tv_content);
        TextView textView = activity.titleView;
        StringBuilder sb = new StringBuilder();
        sb.append("1980-01-01");
        sb.append(" (Age");
        // The age is only the year difference from 1980, and month and day are ignored. For
        // example, a current year of 2020 gives "1980-01-01 (Age40)", with no space after "Age".
        sb.append(TimeUtils.getCurrentYear() - 1980);
        sb.append(")");
        textView.setText(sb.toString());
        // Both handlers are given this listener, and they reach the activity through it.
        mTvSure.setOnClickListener(new RefreshClickListener(this));
        mTvCancel.setOnClickListener(new BirthdayPickerClickListener(this));
    }
}
