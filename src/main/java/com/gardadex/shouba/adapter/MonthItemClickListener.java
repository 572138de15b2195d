/*
 * Item click handler for the nested RecordAdapter of one month row. It turns the clicked position
 * into that record's id and passes it to MonthListAdapter's click callback, if one is set.
 */
package com.gardadex.shouba.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.bean.RecordListBean;
import com.gardadex.shouba.bean.RecordListLevelBean;

class MonthItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MonthListAdapter listAdapter;
    final RecordListLevelBean.MonthBean monthBean;

    MonthItemClickListener(MonthListAdapter listAdapter, RecordListLevelBean.MonthBean monthBean) {
        super();
        this.listAdapter = listAdapter;
        this.monthBean = monthBean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listAdapter.clickCallback != null) {
            // The position indexes the month's list directly, which works because the nested
            // adapter was built over that same list. The id is passed as text, so id 42 becomes
            // "42".
            RecordListBean.RecordsBean item = this.monthBean.getList().get(position);
            String recordId = String.valueOf(item.getId());
            listAdapter.clickCallback.onItemClick(recordId);
        }

    }
}
