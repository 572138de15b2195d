/*
 * Request callback for MeasureReportActivity that closes the progress dialog on either outcome,
 * routes failures to ErrorHandler, and binds a report only when one with a list arrived.
 */
package com.gardadex.shouba.ble;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.MeasureReportBean;

class MeasureReportCallback2 implements RequestImpl {
    final MeasureReportActivity activity;
    MeasureReportCallback2(MeasureReportActivity activity){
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

        // A payload of another type is ignored and leaves report untouched; a report whose list is
        // null is stored but not bound.
        if (t.get() instanceof MeasureReportBean){
            activity.report = ((MeasureReportBean) t.get());
            if (activity.report != null && activity.report.getList() != null)
                activity.bindReportData();
        }
    }
}
