/*
 * Adapter select callback that forwards the chosen record id unchanged to the list fragment's
 * confirmDelete.
 */
package com.gardadex.shouba.home.above;

import com.gardadex.shouba.adapter.RecordListAdapter;

class RecordListActionListener implements RecordListAdapter.SelectListener {
    final RecordListFragment fragment;

    RecordListActionListener(RecordListFragment recordListFragment) {
        this.fragment = recordListFragment;
    }

    @Override
    public void onSelect(String recordId) {
        this.fragment.confirmDelete(recordId);
    }
}
