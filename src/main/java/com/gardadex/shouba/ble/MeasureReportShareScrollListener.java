/*
 * Swaps the arrow image on MeasureReportShareActivity depending on whether its scroll view has
 * reached the bottom.
 */
package com.gardadex.shouba.ble;

import com.gardadex.shouba.R;
import com.gardadex.shouba.view.MyScrollView;

/**
 * 测量报告分享界面滑动监听
 */

class MeasureReportShareScrollListener implements MyScrollView.ScrollChangeListener {
    final MeasureReportShareActivity activity;
    MeasureReportShareScrollListener(MeasureReportShareActivity activity){
        this.activity = activity;
    }
    @Override
    public void onScrollChanged2(int x, int y, int oldx, int oldy) {
        // 滑到底部时切换箭头图片
        if (activity.binding.scrollView.getChildAt(0).getHeight() - activity.binding.scrollView.getHeight() <= y) {
            // Bottom means the offset covers the child's extra height: a 2000 px child in an 800
            // px view counts from y = 1200.
            activity.binding.arrowView.setImageResource(R.color.colorTheme);
        } else {
            activity.binding.arrowView.setImageResource(R.mipmap.arrow_down);
        }
    }
}
