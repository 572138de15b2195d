/*
 * Runs the search activity's search from the keyboard's search action or an Enter key press.
 */
package com.gardadex.shouba.find;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final FindSearchActivity activity;

    SearchEditorActionListener(FindSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
            //搜索操作在这里处理
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                activity.search();
            }
            return true;
        }
        return false;
    }
}
