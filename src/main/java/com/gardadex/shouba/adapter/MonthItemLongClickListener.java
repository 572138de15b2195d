/*
 * Long-click handler for the nested RecordAdapter of one month row. It looks up the pressed record
 * in the month's list and passes its id, as text, to MonthListAdapter's long-click callback.
 */
package com.gardadex.shouba.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.bean.RecordListBean;
import com.gardadex.shouba.bean.RecordListLevelBean;

class MonthItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    final MonthListAdapter listAdapter;
    final RecordListLevelBean.MonthBean monthBean;

    MonthItemLongClickListener(MonthListAdapter listAdapter, RecordListLevelBean.MonthBean monthBean) {
        super();
        this.listAdapter = listAdapter;
        this.monthBean = monthBean;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (listAdapter.longClickCallback != null) {
            // Same lookup as the click handler: the position indexes the list the nested adapter
            // was built over.
            RecordListBean.RecordsBean item = this.monthBean.getList().get(position);
            String recordId = String.valueOf(item.getId());
            listAdapter.longClickCallback.onClick(recordId);
            // The long press is consumed only when a callback received it. With no callback set,
            // false is returned and the press stays unconsumed.
            return true;
        }
        return false;
    }
}
