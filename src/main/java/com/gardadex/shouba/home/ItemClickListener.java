package com.gardadex.shouba.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final HomeFragment fragment;

    ItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Item clicks are accepted and ignored; no action runs.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
