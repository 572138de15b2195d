/*
 * Receives the outcome of an accept or reject update sent from StudentApplyActivity.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class StudentApplyRequestCallback2 implements RequestImpl<Object> {

    final StudentApplyActivity activity;

    StudentApplyRequestCallback2(StudentApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable t) {
        // On failure the progress dialog closes, ErrorHandler reports the error, and the list is
        // left as it was.
        activity.closeProgressDialog();
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional<Object> info) { // 接受申请/驳回申请成功
        activity.closeProgressDialog();
        // 关闭加载框;刷新申请列表
        activity.loadApplyList();
    }
}
