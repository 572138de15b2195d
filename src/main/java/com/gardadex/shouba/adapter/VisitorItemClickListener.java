/*
 * Click handler for a whole visitor row. It reports type 0 with the position captured at bind
 * time, reading VisitorAdapter's listener when clicked and doing nothing if it is unset.
 */
package com.gardadex.shouba.adapter;

import android.view.View;

class VisitorItemClickListener implements View.OnClickListener {
    final VisitorAdapter visitorAdapter;
    final int position;

    VisitorItemClickListener(VisitorAdapter visitorAdapter, int position) {
        super();
        this.visitorAdapter = visitorAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        VisitorAdapter.OnItemActionListener listener;
        listener = this.visitorAdapter.listener;
        if (listener != null) {
            listener.onItemAction(0, this.position);
        }
    }
}
