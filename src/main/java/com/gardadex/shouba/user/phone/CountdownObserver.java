/*
 * Drives the send-code view of LoginPhonePassActivity during a countdown. Each emitted Long is
 * shown as the remaining seconds in the main color. Completion re-enables the view and restores
 * its label and pressed color. Errors are ignored, and the Disposable is not kept.
 */
package com.gardadex.shouba.user.phone;

import com.gardadex.shouba.R;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

class CountdownObserver implements Observer<Long> {
    final LoginPhonePassActivity activity;

    @Override
    public void onComplete() {
        // Only onComplete re-enables the view; onNext leaves its enabled state untouched.
        activity.binding.sendCodeView.setEnabled(true);
        activity.binding.sendCodeView.setText(activity.getString(R.string.get_verification_code));
        activity.binding.sendCodeView.setTextColor(activity.getResources().getColor(R.color.main_color_pre));
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    // Shows the remaining seconds of the countdown.
    @Override
    public void onNext(Long aLong) {
        // A value of 42 is shown as "42s".
        activity.binding.sendCodeView.setText(aLong + "s");
        activity.binding.sendCodeView.setTextColor(activity.getResources().getColor(R.color.main_color));
    }

    CountdownObserver(LoginPhonePassActivity loginPhonePassActivity) {
        this.activity = loginPhonePassActivity;
    }
}
