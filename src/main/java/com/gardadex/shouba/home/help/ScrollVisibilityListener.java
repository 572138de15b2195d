/*
 * Shows layoutTop once the vertical scroll offset passes the top of the spacer view, hides it
 * again when the user scrolls back above that point, and logs every scroll change.
 */
package com.gardadex.shouba.home.help;

import android.util.Log;
import android.view.View;

import com.gardadex.shouba.view.MyScrollView;

class ScrollVisibilityListener implements MyScrollView.ScrollChangeListener {
    final HelpAndFeedbackActivity activity;

    ScrollVisibilityListener(HelpAndFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged2(int x, int y, int oldx, int oldy) {
        Log.e("---->", x + "--" + y + "--" + oldx + "--" + oldy + "--" + activity.binding.spacer.getRoot().getTop());
        if (y > activity.binding.spacer.getRoot().getTop()) {
            activity.binding.layoutTop.setVisibility(View.VISIBLE);
        } else {
            // Because it hides only when visible, a layoutTop that is INVISIBLE is left untouched.
            if (activity.binding.layoutTop.getVisibility() == View.VISIBLE) {
                activity.binding.layoutTop.setVisibility(View.GONE);
            }
        }
    }
}
