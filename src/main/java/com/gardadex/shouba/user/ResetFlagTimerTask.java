/*
 * Clears LoginPwdActivity's static exitPressed flag once the scheduled delay has run; because the
 * flag is static, this resets it for every instance.
 */
package com.gardadex.shouba.user;

import java.util.TimerTask;

class ResetFlagTimerTask extends TimerTask {
    final LoginPwdActivity activity;

    ResetFlagTimerTask(LoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LoginPwdActivity.exitPressed = false;
    }
}
