/*
 * Handles the result of the verification-code request. Success starts the activity's countdown;
 * failure reports the error and re-enables the get-code button so the user can ask again.
 */
package com.gardadex.shouba.user;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class LoginStepCallback implements RequestImpl {
    final LoginPwdActivity activity;

    LoginStepCallback(LoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Optional optional) {
        // 请求成功, 开始倒计时
        activity.startCountdown();
    }

    @Override
    public void onFailed(Throwable ex) {
        ErrorHandler.handleError(ex);
        // Only the enabled state is restored here; the label and colour keep whatever they were.
        activity.binding.getCodeText.setEnabled(true);
    }
}
