/*
 * Opens the coach detail screen for a tapped search result, using the record at the tapped
 * position in the search activity's data list.
 */
package com.gardadex.shouba.coach;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.bean.CoachSearchBean;

class CoachSearchClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CoachSearchActivity activity;

    CoachSearchClickListener(CoachSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // String concatenation turns the numeric id into text; position must index into dataList
        // or get throws.
        CoachDetailActivity.start(this.activity.mContext, "" + ((CoachSearchBean.RecordsBean) this.activity.dataList.get(position)).getId(), 3);
    }
}
