package com.gardadex.shouba.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import zalvotia.net.cn.iweightlibrary.common.Utils;

/**
 * Spaces the image tiles of a three-column grid: 15dp from the screen edges and 12dp between
 * tiles, the widths the tiles are sized for.
 */
class FeedbackItemDecoration extends RecyclerView.ItemDecoration {
    final FeedbackImageSelectRecycler recycler;

    FeedbackItemDecoration(FeedbackImageSelectRecycler recycler) {
        this.recycler = recycler;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % 3;
        outRect.left = column == 0 ? Utils.dpToPx(recycler.getContext(), 15) : Utils.dpToPx(recycler.getContext(), 6);
        outRect.right = column == 2 ? Utils.dpToPx(recycler.getContext(), 15) : Utils.dpToPx(recycler.getContext(), 6);
        outRect.top = Utils.dpToPx(recycler.getContext(), 12);
    }
}
