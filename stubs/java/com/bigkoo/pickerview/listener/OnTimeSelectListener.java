// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview), which no registry serves:
// told the confirmed date when the picker's data is returned.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
