/*
 * Completes a notification request: both outcomes close the progress dialog, then either pass the
 * list to the refresh base or report the error.
 */
package com.gardadex.shouba.mine;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.MineNotificationBean;

import java.util.ArrayList;
import java.util.Collections;

/**
 * @功能: 通知列表请求回调
 */

class NotificationRequestCallback implements RequestImpl {

    final NotificationActivity activity;

    NotificationRequestCallback(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        ArrayList<MineNotificationBean> dataList = (ArrayList<MineNotificationBean>) optional.get();
        // Reverses the received list in place before display, so a response of [A, B, C] is shown
        // as C, B, A.
        Collections.reverse(dataList);
        activity.executeOnLoadDataSuccess(dataList);
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
        activity.executeOnLoadDataError(e.getMessage());
    }
}
