/*
 * List item click handler for the calendar fragment. The tapped position indexes the fragment's
 * records list, and that record's id opens MeasureReportActivity with the user id, the value 2 and
 * the fragment's type.
 */
package com.gardadex.shouba.home.above;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.bean.RecordListBean;
import com.gardadex.shouba.ble.MeasureReportActivity;

class RecordListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RecordCalendarFragment fragment;

    RecordListItemClickListener(RecordCalendarFragment recordCalendarFragment) {
        this.fragment = recordCalendarFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MeasureReportActivity.start(this.fragment.mActivity, this.fragment.userId, "" + ((RecordListBean.RecordsBean) this.fragment.records.get(position)).getId(), 2, this.fragment.type);
    }
}
