/*
 * Runs the coach search when the keyboard's search action or Enter key is used.
 */
package com.gardadex.shouba.coach;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class CoachSearchEditorActionListener implements TextView.OnEditorActionListener {
    final CoachSearchActivity activity;

    CoachSearchEditorActionListener(CoachSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // IME_NULL covers the Enter key, which arrives together with a KeyEvent.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
            // When a key event is present, only ACTION_DOWN searches, so the matching ACTION_UP
            // does not run a second search. Returning true still consumes both events.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                activity.submitSearch();
            }
            return true;
        }
        return false;
    }
}
