/*
 * Visitor counterpart of StudentInfoCallback: closes the progress dialog, forwards failures to
 * ErrorHandler, and stores visitor info before binding through the same bindUserInfo.
 */
package com.gardadex.shouba.ble;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.VisitorInfoBean;

class VisitorInfoCallback2 implements RequestImpl {
    final MeasureReportActivity activity;
    VisitorInfoCallback2(MeasureReportActivity activity){
        this.activity = activity;
    }
    @Override
    public void onFailed(Throwable error) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(error);
    }

    @Override
    public void onSuccess(Optional t) {
        activity.closeProgressDialog();
        // The cast is unchecked, so a payload of another type throws ClassCastException.
        activity.visitorInfo = ((VisitorInfoBean) t.get());
        activity.bindUserInfo();
    }
}
