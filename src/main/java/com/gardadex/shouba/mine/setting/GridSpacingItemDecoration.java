/*
 * Spaces the two-column feedback type grid by span index. Column 0 gets 15dp left, 7.5dp right and
 * 15dp top, and column 1 mirrors that. The two inner halves add up to a 15dp gap, the same as each
 * outer margin. Any other span index leaves the offsets as they were.
 */
package com.gardadex.shouba.mine.setting;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    final AppFeedbackActivity activity;

    GridSpacingItemDecoration(AppFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        // Both casts require the RecyclerView to use a GridLayoutManager. The span index comes
        // from the manager's lookup rather than from position parity.
        int spanIndex = ((GridLayoutManager) parent.getLayoutManager()).getSpanSizeLookup().getSpanIndex(position, ((GridLayoutManager) parent.getLayoutManager()).getSpanCount());

        switch (spanIndex) {
            case 0: {
                // Left column
                outRect.left = zalvotia.net.cn.iweightlibrary.common.Utils.dpToPx(activity, 15.0F);
                outRect.right = zalvotia.net.cn.iweightlibrary.common.Utils.dpToPx(activity, 7.5F);
                outRect.top = zalvotia.net.cn.iweightlibrary.common.Utils.dpToPx(activity, 15.0F);
                break;
            }
            case 1: {
                // Right column
                outRect.left = zalvotia.net.cn.iweightlibrary.common.Utils.dpToPx(activity, 7.5F);
                outRect.right = zalvotia.net.cn.iweightlibrary.common.Utils.dpToPx(activity, 15.0F);
                outRect.top = zalvotia.net.cn.iweightlibrary.common.Utils.dpToPx(activity, 15.0F);
                break;
            }
        }
    }
}
