package com.gardadex.shouba.mine.userinfo;

import android.view.View;

/** Closes the embedded birthday picker without changing the draft. */
class PickerCancelClickListener  implements View.OnClickListener{
    private final DatePickerLayoutListener holder;
    PickerCancelClickListener(DatePickerLayoutListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Only dismiss() runs here, and returnData() is skipped, unlike the submit button.
        holder.activity.birthdayPicker.dismiss();
    }

}
