package com.gardadex.shouba.home.above;

import android.view.View;

/**
 * Calls timePicker.dismiss() like the confirm path, but loads no trend data.
 */
class RecordTrendCancelClickListener implements View.OnClickListener {
    final RecordTrendPickerLayoutListener holder;

    RecordTrendCancelClickListener(RecordTrendPickerLayoutListener recordTrendPickerLayoutListener) {
        this.holder = recordTrendPickerLayoutListener;
    }

    @Override
    public void onClick(View v) {
        this.holder.fragment.timePicker.dismiss();
    }
}
