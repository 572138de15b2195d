/*
 * Wires the custom birthday picker layout by giving the hint label to the activity for age updates
 * and attaching confirm and cancel handlers that reach the picker through this holder.
 */
package com.gardadex.shouba.mine.userinfo;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.R;

/** Binds birthday picker header actions and the age hint label. */
class DatePickerLayoutListener implements CustomListener{
    /**
     * Package-visible so the click listeners can reach the activity's birthdayPicker through
     * holder.activity.
     */
    final PerfectUserinfoActivity activity;

    /** Creates the listener. */
    DatePickerLayoutListener(PerfectUserinfoActivity activity) {
        this.activity = activity;
    }

    @Override public void customLayout(View v) {
        TextView tvSubmit =  (TextView) v.findViewById(R.id.tv_data_pickerview_submit);
        TextView ivCancel =  (TextView) v.findViewById(R.id.tv_data_pickerview_cancel);
        activity.hintView =  v.findViewById(R.id.tv_pickerview_hint);
        // The starting hint uses the fixed year 1980, so the age shown is the current year minus
        // 1980.
        activity.hintView.setText("1980-01-01 (Age"  + (TimeUtils.getCurrentYear()-1980)+ ")");

        tvSubmit.setOnClickListener(new PickerConfirmClickListener(this));
        ivCancel.setOnClickListener(new PickerCancelClickListener(this));
    }

}
