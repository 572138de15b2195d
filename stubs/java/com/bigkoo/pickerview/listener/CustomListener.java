// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview), which no registry serves:
// handed the app's own picker layout (from setLayoutRes) once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
