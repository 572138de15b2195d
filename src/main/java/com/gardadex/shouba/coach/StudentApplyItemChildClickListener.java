/*
 * Handles the accept and reject buttons on an application row by loading that row into the
 * activity's shared request before acting.
 */
package com.gardadex.shouba.coach;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.R;
import com.gardadex.shouba.bean.StudentApplyBean;

class StudentApplyItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final StudentApplyActivity activity;

    StudentApplyItemChildClickListener(StudentApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, final View view, int position) {
        StudentApplyBean.RecordsBean bean = (StudentApplyBean.RecordsBean) activity.dataList.get(position);
        // The ids are copied on every child tap, before the switch, so a later reject confirmation
        // sends this same row. Accept sets status 1 and sends right away, while reject waits for
        // the dialog.
        activity.applyRequest.setCoachUserId(bean.getCoachId());
        activity.applyRequest.setUserId(bean.getUserId());
        activity.applyRequest.setId(bean.getId());
        switch (view.getId()) {
            case R.id.accept:
                activity.applyRequest.setStatus(1);
                // 接受申请
                activity.updateApplyStatus();
                break;
            case R.id.reject:
                // 驳回申请
                activity.showRejectDialog();
                break;
        }
    }
}
