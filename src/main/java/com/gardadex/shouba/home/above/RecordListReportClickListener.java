/*
 * Adapter change callback that opens MeasureReportActivity for the given record id, with the list
 * fragment's activity and user id, the fixed value 2 and the fragment's type.
 */
package com.gardadex.shouba.home.above;

import com.gardadex.shouba.adapter.RecordListAdapter;
import com.gardadex.shouba.ble.MeasureReportActivity;

class RecordListReportClickListener implements RecordListAdapter.ChangeListener {
    final RecordListFragment fragment;

    RecordListReportClickListener(RecordListFragment recordListFragment) {
        this.fragment = recordListFragment;
    }

    @Override
    public void onChange(String recordId) {
        MeasureReportActivity.start(this.fragment.mActivity, this.fragment.userId, recordId, 2, this.fragment.type);
    }
}
