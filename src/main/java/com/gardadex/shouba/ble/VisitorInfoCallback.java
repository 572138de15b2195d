/*
 * On success, stores the visitor profile on the activity, copies its head URL and nickname into
 * portrait and nickname, and refreshes the header views in a fixed order. On failure it only
 * reports the error, leaving visitorInfo unchanged.
 */
package com.gardadex.shouba.ble;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.VisitorInfoBean;

class VisitorInfoCallback implements RequestImpl {
  final ScaleDataActivity activity;

  VisitorInfoCallback(ScaleDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailed(Throwable e) {
    ErrorHandler.handleError(e);
  }

  @Override
  public void onSuccess(Optional o) {
    // The payload must be a VisitorInfoBean, or the cast throws ClassCastException.
    this.activity.visitorInfo = (VisitorInfoBean)o.get();
    this.activity.portrait = this.activity.visitorInfo.getHeadUrl();
    this.activity.nickname = this.activity.visitorInfo.getNickName();
    this.activity.showHeadAndName();
    this.activity.showVisitorHead();
    this.activity.initLoadingView();
    this.activity.showUserHeader();
  }
}
