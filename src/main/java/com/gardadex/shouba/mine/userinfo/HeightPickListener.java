package com.gardadex.shouba.mine.userinfo;

import com.gardadex.commom.dialog.RulerDialog;

/** Writes the selected height in centimetres to the local profile draft. */
class HeightPickListener implements RulerDialog.ClickListener{

    private final PerfectUserinfoActivity activity;

    /** Creates the listener. */
    HeightPickListener(PerfectUserinfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(String value) {
        float f = Float.valueOf(value);
        // The fraction is dropped when stored but kept in the label, so "170.5" stores 170 and
        // shows 170.5cm; non-numeric input throws.
        activity.userInfoBean.setHeight((int) f);
        activity.binding.tvHeight.setText( f+"cm");
    }

}
