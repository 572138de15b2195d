/*
 * Result handler for one Twitter or Facebook unbind request, keyed by the type the activity sent.
 */
package com.gardadex.shouba.mine.setting.bind;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.MyApp;

class BindAccountCallback implements RequestImpl {
  final BindAccountActivity activity;
  final int type;

  BindAccountCallback(BindAccountActivity activity, int type) {
    this.activity = activity;
    this.type = type;
  }

  public void onFailed(Throwable e) {
    ErrorHandler.handleError(e);
  }

  public void onSuccess(Optional optional) {
    // Type 1 clears the Twitter id and any other type clears the Facebook id. The empty string
    // makes refreshBindStatus show that row as unlinked and disable it.
    if (type == 1) {
      activity.user.setTwitterId("");
    } else {
      activity.user.setFacebookId("");
    }
    MyApp.getInstance().saveUserInfo(activity.user);
    activity.binding.setUser(activity.user);
    activity.refreshBindStatus();
  }
}
