/*
 * Feeds student application records back into StudentApplyActivity's list loading.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.StudentApplyBean;

/** 学员申请情况请求回调：处理成功和失败的数据响应 */
class StudentApplyRequestCallback implements RequestImpl {

    final StudentApplyActivity activity;

    StudentApplyRequestCallback(StudentApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable t) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(t);
        // After the general error handling, the message is also passed to the list's error state.
        activity.executeOnLoadDataError(t.getMessage());
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        StudentApplyBean bean = (StudentApplyBean) optional.get();
        // A null body closes the dialog but leaves the list untouched.
        if (bean != null) {
            activity.executeOnLoadDataSuccess(bean.getRecords());
        }
    }
}
