/*
 * Opens the detail screen of the tapped student in the search results.
 */
package com.gardadex.shouba.coach;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.bean.StudentSearchBean;
import com.gardadex.shouba.coach.student.StudentDetailActivity;

class StudentSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final StudentSearchActivity activity;

    StudentSearchItemClickListener(StudentSearchActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is used as a direct index into dataList. The id is turned into a string by
        // concatenation before it is passed on.
        StudentDetailActivity.start(activity.mContext, ((StudentSearchBean.RecordsBean) activity.dataList.get(position)).getId() + "");
    }
}
