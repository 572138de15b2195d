// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview), which no registry serves:
// told the date each time the user turns a wheel.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
