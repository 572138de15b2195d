/*
 * Callback for the logout request. On failure, the shared ErrorHandler reports the error. On
 * success, it erases the stored token, user info and login flag, then opens the phone login screen
 * and finishes every activity tracked by AppManager.
 */
package com.gardadex.shouba.mine.setting;

import android.content.Intent;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.AppManager;
import com.gardadex.commom.utils.SPUtils;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.user.phone.LoginPhoneActivity;

class LogoutCallback implements RequestImpl {
  final LogoutCauseActivity activity;

  LogoutCallback(LogoutCauseActivity activity) {
    this.activity = activity;
  }

  public void onFailed(Throwable e) {
    ErrorHandler.handleError(e);
  }

  public void onSuccess(Optional optional) {
    SPUtils.getInstance(this.activity.mContext).setString("TOKEN", null);
    MyApp.getInstance().saveUserInfo(null);
    MyApp.getInstance().setLogin(false);
    // The intent is built on the application context and started from this activity before the
    // activity stack is cleared.
    Intent intent = new Intent(BaseApplication.getInstance(), LoginPhoneActivity.class);
    this.activity.startActivity(intent);
    AppManager.getAppManager().finishAllActivity();
  }
}
