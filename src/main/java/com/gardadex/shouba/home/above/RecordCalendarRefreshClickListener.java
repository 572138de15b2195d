/*
 * Click handler that shows the fragment's pickerView; pickerView must already be set when the
 * click arrives, since it is used without a null check.
 */
package com.gardadex.shouba.home.above;

import android.view.View;

class RecordCalendarRefreshClickListener implements View.OnClickListener {
    final RecordCalendarFragment fragment;

    RecordCalendarRefreshClickListener(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.pickerView.show();
    }
}
