/*
 * Click handler for the add row (item type 1) of VisitorAdapter. On each click it reads the
 * adapter's listener and, if one is set, reports action type 2 with position -1, since that row
 * stands for no visitor.
 */
package com.gardadex.shouba.adapter;

import android.view.View;

class AddVisitorClickListener implements View.OnClickListener {
    final VisitorAdapter visitorAdapter;

    AddVisitorClickListener(VisitorAdapter visitorAdapter) {
        super();
        this.visitorAdapter = visitorAdapter;
    }

    @Override
    public void onClick(View v) {
        VisitorAdapter.OnItemActionListener listener;
        listener = this.visitorAdapter.listener;
        if (listener != null) {
            listener.onItemAction(2, -1);
        }
    }
}
