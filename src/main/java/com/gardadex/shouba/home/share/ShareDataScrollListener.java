/*
 * Shows ShareDataActivity's floating button while the scroll view is above its bottom and hides it
 * once the bottom is reached.
 */
package com.gardadex.shouba.home.share;

import android.view.View;

import com.gardadex.shouba.view.MyScrollView;

class ShareDataScrollListener implements MyScrollView.ScrollChangeListener {
    final ShareDataActivity activity;

    ShareDataScrollListener(ShareDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged2(int l, int t, int oldl, int oldt) {
        //控制浮动按钮隐藏和显示
        int measuredHeight = activity.binding.scrollView.getChildAt(0).getHeight() - activity.binding.scrollView.getHeight();
        // Content height minus viewport height is the largest scroll offset. With 3000 and 1200 it
        // is 1800, so the button hides at t=1800 but not at t=1799. Content shorter than the view
        // gives zero or less, so the button stays hidden.
        if (measuredHeight <= t) {
            activity.binding.floatButton.setVisibility(View.GONE);
        } else {
            activity.binding.floatButton.setVisibility(View.VISIBLE);
        }
    }
}
