/*
 * Opens the measurement report for the first record in the first month group of the fragment's
 * dataList.
 */
package com.gardadex.shouba.home.visitor;

import android.view.View;

import com.gardadex.shouba.bean.RecordListBean;
import com.gardadex.shouba.bean.RecordListLevelBean;
import com.gardadex.shouba.ble.MeasureReportActivity;

class VisitorRecordReportClickListener implements View.OnClickListener {
    final VisitorRecordListFragment fragment;

    VisitorRecordReportClickListener(VisitorRecordListFragment visitorRecordListFragment) {
        fragment = visitorRecordListFragment;
    }

    @Override
    public void onClick(View v) {
        // Walks dataList[0], then its first MonthBean, then that month's first record to get the
        // id. If any of these lists is empty, the click throws instead of doing nothing.
        MeasureReportActivity.start(fragment.mActivity, fragment.visitorId, "" + ((RecordListBean.RecordsBean) ((RecordListLevelBean.MonthBean) ((RecordListLevelBean) fragment.dataList.get(0)).getMonthBean().get(0)).getList().get(0)).getId(), 2, 3);
    }
}
