/*
 * Starts a deletion from a long press on a history item. It reads the id of the record at that
 * position in the fragment's data list, turns it into text and asks the fragment to confirm.
 */
package com.gardadex.shouba.home.period;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.bean.PeriodRecordBean;

/**
 * Record long click listener.
 */
class RecordLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    final PeriodHistoryFragment fragment;

    RecordLongClickListener(PeriodHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.confirmDelete(((PeriodRecordBean.RecordsBean) fragment.dataList.get(position)).getId() + "");
        // Returning false reports the long press as not consumed.
        return false;
    }
}
