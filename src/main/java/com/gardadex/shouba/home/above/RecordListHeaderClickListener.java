/*
 * Click handler that opens MeasureReportActivity for one record id taken from the list fragment's
 * data, passing the fragment's activity and user id, the fixed value 2 and the fragment's type.
 */
package com.gardadex.shouba.home.above;

import android.view.View;

import com.gardadex.shouba.bean.RecordListBean;
import com.gardadex.shouba.bean.RecordListLevelBean;
import com.gardadex.shouba.ble.MeasureReportActivity;

class RecordListHeaderClickListener implements View.OnClickListener {
    final RecordListFragment fragment;

    RecordListHeaderClickListener(RecordListFragment recordListFragment) {
        this.fragment = recordListFragment;
    }

    /**
     * dataList, its first month and that month's list must each be non-empty at click time,
     * because index 0 is read from each without a check.
     */
    @Override
    public void onClick(View v) {
        // Opens the report of the newest record (first record of the first month)
        MeasureReportActivity.start(this.fragment.mActivity, this.fragment.userId, ((RecordListBean.RecordsBean) ((RecordListLevelBean.MonthBean) ((RecordListLevelBean) this.fragment.dataList.get(0)).getMonthBean().get(0)).getList().get(0)).getId() + "", 2, this.fragment.type);
    }
}
