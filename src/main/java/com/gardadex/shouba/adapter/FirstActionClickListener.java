/*
 * Click handler that GroupUserAdapter attaches to the add view of its type 1 cell. On each click
 * it reads the adapter's listener and, if one is set, reports action 1.
 */
package com.gardadex.shouba.adapter;

import android.view.View;

class FirstActionClickListener implements View.OnClickListener {
    final GroupUserAdapter groupAdapter;

    FirstActionClickListener(GroupUserAdapter groupAdapter) {
        super();
        this.groupAdapter = groupAdapter;
    }

    @Override
    public void onClick(View v) {
        GroupUserAdapter.OnActionClickListener listener;
        listener = this.groupAdapter.listener;
        if (listener != null) {
            listener.onAction(1);
        }

    }
}
