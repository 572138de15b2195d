/*
 * Click handler for a visitor row's action button. It reports type 1 with the position captured
 * when VisitorAdapter bound the row, and reads the adapter's listener at click time.
 */
package com.gardadex.shouba.adapter;

import android.view.View;

class MeasureClickListener implements View.OnClickListener {
    final VisitorAdapter visitorAdapter;
    final int position;

    MeasureClickListener(VisitorAdapter visitorAdapter, int position) {
        super();
        this.visitorAdapter = visitorAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        VisitorAdapter.OnItemActionListener listener = this.visitorAdapter.listener;
        if (listener != null) {
            listener.onItemAction(1, this.position);
        }
    }
}
