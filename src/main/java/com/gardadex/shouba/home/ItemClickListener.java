package com.gardadex.shouba.home;

import android.view.View;

class ItemClickListener implements com.chad.library.a.a.i_2.c_2 {
    final HomeFragment fragment;

    ItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Item clicks are accepted and ignored; no action runs.
     */
    @Override
    public void onItemClick(com.chad.library.a.a.i_2 adapter, View view, int position) {

    }
}
