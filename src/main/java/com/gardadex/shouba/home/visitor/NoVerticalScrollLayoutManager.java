/*
 * Provides a linear layout manager that keeps the normal linear layout but never scrolls
 * vertically.
 */
package com.gardadex.shouba.home.visitor;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * LinearLayoutManager whose only change is canScrollVertically().
 */
class NoVerticalScrollLayoutManager extends LinearLayoutManager {
    final VisitorRecordListFragment fragment;

    NoVerticalScrollLayoutManager(VisitorRecordListFragment visitorRecordListFragment, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        fragment = visitorRecordListFragment;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false makes RecyclerView ignore vertical scroll gestures and flings for this
        // list.
        return false;
    }
}
