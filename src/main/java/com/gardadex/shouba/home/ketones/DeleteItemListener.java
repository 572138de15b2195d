/*
 * Adapter selection hook that passes the chosen record id to KetonesRecordActivity.confirmDelete,
 * so selecting a row asks for confirmation instead of deleting it at once.
 */
package com.gardadex.shouba.home.ketones;

import com.gardadex.shouba.adapter.RecordListAdapter;

class DeleteItemListener implements RecordListAdapter.SelectListener {

    final KetonesRecordActivity activity;

    DeleteItemListener(KetonesRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(String recordId) {
        activity.confirmDelete(recordId);
    }
}
