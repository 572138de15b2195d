/*
 * When a row in EditGroupMemberActivity is tapped, toggles that student's isSelect flag, keeps the
 * activity's selectedUserIds in step with it, and redraws the list.
 */
package com.gardadex.shouba.chat.setting;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.bean.ChatStudentInfoBean;

class MemberClickListener implements BaseQuickAdapter.OnItemClickListener {
    final EditGroupMemberActivity activity;

    MemberClickListener(EditGroupMemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the activity's students list directly, so that list must be in the
        // adapter's order.
        ChatStudentInfoBean chatStudentInfoBean = activity.students.get(position);
        //切换选中状态
        chatStudentInfoBean.isSelect = !chatStudentInfoBean.isSelect;
        //记录选中的id
        if (chatStudentInfoBean.isSelect) {
            // Ids are stored as strings, for example id 42 becomes "42". remove matches that same
            // string form with equals.
            activity.selectedUserIds.add("" + chatStudentInfoBean.getId());
        } else {
            activity.selectedUserIds.remove("" + chatStudentInfoBean.getId());
        }
        // Redraws every row so the changed selection state is shown.
        adapter.notifyDataSetChanged();
    }
}
