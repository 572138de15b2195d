/*
 * Click handler that GroupUserAdapter attaches to the remove view of its type 2 cell. On each
 * click it reads the adapter's listener and, if one is set, reports action 2.
 */
package com.gardadex.shouba.adapter;

import android.view.View;

class SecondActionClickListener implements View.OnClickListener {
    final GroupUserAdapter groupAdapter;

    SecondActionClickListener(GroupUserAdapter groupAdapter) {
        super();
        this.groupAdapter = groupAdapter;
    }

    @Override
    public void onClick(View v) {
        GroupUserAdapter.OnActionClickListener listener;
        listener = this.groupAdapter.listener;
        if (listener != null) {
            listener.onAction(2);
        }

    }
}
