/*
 * Tracks the chat unread count. It stores the count in the fragment's requestCode field and shows
 * the divider only while the count is above zero.
 */
package com.gardadex.shouba.home;

import android.view.View;

import io.rong.imkit.manager.IUnReadMessageObserver;

class UnreadCountObserver implements IUnReadMessageObserver {
    final HomeFragment fragment;

    UnreadCountObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCountChanged(int i) {
        fragment.requestCode = i;
        if (fragment.requestCode > 0) {
            fragment.binding.divider.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.divider.setVisibility(View.GONE);
        }
    }
}
