package com.gardadex.shouba.view;

import android.view.View;

/**
 * The remove mark of a chosen image: reported to the adapter's item listener as a click on that
 * mark, so the screen can tell it from a click on the tile.
 */
class DeleteImageClickListener implements View.OnClickListener {
    final FeedbackImageSelectRecycler.FeedbackAdapter adapter;
    final View deleteView;
    final int position;

    DeleteImageClickListener(FeedbackImageSelectRecycler.FeedbackAdapter adapter, View deleteView, int position) {
        this.adapter = adapter;
        this.deleteView = deleteView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.getOnItemClickListener() != null) {
            adapter.getOnItemClickListener().onItemClick(deleteView, position);
        }
    }
}
