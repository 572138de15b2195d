package com.gardadex.shouba.mine.userinfo;

import android.view.View;

/** Confirms the selection of the embedded birthday picker and closes it. */
class PickerConfirmClickListener implements View.OnClickListener{
     private final   DatePickerLayoutListener holder;
    PickerConfirmClickListener(DatePickerLayoutListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // returnData() is called before dismiss(); keep this order when changing the picker
        // handling.
        holder.activity.birthdayPicker.returnData();
        holder.activity.birthdayPicker.dismiss();
    }

}
