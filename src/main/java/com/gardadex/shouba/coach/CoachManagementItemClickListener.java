/*
 * Opens StudentDetailActivity for a tapped row in the management student list. It passes the id of
 * the record at that position as a string. The position indexes activity.dataList, not the adapter
 * argument, so the two must hold the same rows.
 */
package com.gardadex.shouba.coach;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.bean.StudentListBaen;
import com.gardadex.shouba.coach.student.StudentDetailActivity;

class CoachManagementItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CoachManagementActivity activity;

    CoachManagementItemClickListener(CoachManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StudentDetailActivity.start(activity.mContext, ((StudentListBaen.RecordsBean) activity.dataList.get(position)).getId() + "");
    }
}
