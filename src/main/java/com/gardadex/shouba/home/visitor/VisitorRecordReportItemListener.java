/*
 * Opens the measurement report for a record chosen in the record list adapter. It passes the
 * fragment's activity, the visitor id and the chosen record id, with the same constants 2 and 3 as
 * the header click.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.shouba.adapter.RecordListAdapter;
import com.gardadex.shouba.ble.MeasureReportActivity;

class VisitorRecordReportItemListener implements RecordListAdapter.ChangeListener {
    final VisitorRecordListFragment fragment;

    VisitorRecordReportItemListener(VisitorRecordListFragment visitorRecordListFragment) {
        fragment = visitorRecordListFragment;
    }

    @Override
    public void onChange(String recordId) {
        MeasureReportActivity.start(fragment.mActivity, fragment.visitorId, recordId, 2, 3);
    }
}
