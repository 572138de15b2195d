/*
 * Starts a student search when the keyboard's search action or the Enter key is used.
 */
package com.gardadex.shouba.coach;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class StudentSearchEditorActionListener implements TextView.OnEditorActionListener {

    final StudentSearchActivity activity;

    StudentSearchEditorActionListener(StudentSearchActivity activity) {

        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //搜索按键action
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
            // A hardware Enter arrives as IME_NULL for both key down and key up. Only the down
            // event, or the null event of a soft-keyboard action, triggers the search, so it runs
            // once.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                activity.search();
            }
            // The action is consumed even for the key-up event, so nothing else handles it.
            return true;
        } else {
            return false;
        }
    }
}
