/*
 * Handles a request result for ScaleDataActivity. On failure it closes the progress dialog and
 * passes the error to ErrorHandler. On success it opens a type-1 MeasureReportActivity, then
 * unbinds and destroys the BLE service and finishes. Visitors (userType 3) pass their userId and
 * post a VisitorMeasureChangeEvent.
 */
package com.gardadex.shouba.ble;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.event.VisitorMeasureChangeEvent;

class MeasureReportCallback implements RequestImpl {
  final ScaleDataActivity activity;

  MeasureReportCallback(ScaleDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailed(Throwable e) {
    this.activity.closeProgressDialog();
    ErrorHandler.handleError(e);
  }

  @Override
  public void onSuccess(Optional t) {
    this.activity.closeProgressDialog();
    if (this.activity.userType == 3) {
      MeasureReportActivity.start(this.activity.mContext, this.activity.userId, null, 1, this.activity.userType);
      RxBus.getInstance().post(new VisitorMeasureChangeEvent());
    } else {
      // Non-visitors pass a null userId to the report screen.
      MeasureReportActivity.start(this.activity.mContext, null, null, 1, this.activity.userType);
    }
    // The service binding is released before onDestroy is called on the underlying service.
    this.activity.unbindBleService();
    this.activity.bleService.getService().onDestroy();
    this.activity.finish();
  }
}
