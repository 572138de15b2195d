/*
 * When a student's row is tapped, toggles that student's isSelect flag, updates selectedIds to
 * match and redraws the whole list.
 */
package com.gardadex.shouba.chat.group;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.bean.ChatStudentInfoBean;

class StudentSelectListener implements BaseQuickAdapter.OnItemClickListener {
    final CreateGroupActivity activity;

    StudentSelectListener(CreateGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChatStudentInfoBean bean = activity.students.get(position);
        Log.e("create-->", "--isSelect--0-->" + bean.isSelect);
        bean.isSelect = !bean.isSelect;
        Log.e("create-->", "--isSelect--1-->" + bean.isSelect);
        if (bean.isSelect) {
            // Ids are stored as text, so id 12 becomes "12". Deselecting removes the first equal
            // string, which keeps the list matched to the flags.
            activity.selectedIds.add(bean.getId() + "");
        } else {
            activity.selectedIds.remove(bean.getId() + "");
        }
        adapter.notifyDataSetChanged();
    }
}
