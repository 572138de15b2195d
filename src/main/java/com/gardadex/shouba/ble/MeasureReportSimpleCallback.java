/*
 * Request callback that closes MeasureReportActivity's progress dialog, reports failures through
 * ErrorHandler and on success stores and binds the measure report.
 */
package com.gardadex.shouba.ble;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.MeasureReportBean;

class MeasureReportSimpleCallback implements RequestImpl {
    final MeasureReportActivity activity;
    MeasureReportSimpleCallback(MeasureReportActivity activity){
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
        // Unlike MeasureReportCallback2 there is no type or list check, so a payload that is not a
        // MeasureReportBean throws ClassCastException here.
        activity.report = ((MeasureReportBean) t.get());
        activity.bindReportData();
    }
}
