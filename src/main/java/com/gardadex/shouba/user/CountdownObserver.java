/*
 * Drives the verification-code button during a countdown. Each emitted number is shown as seconds
 * in the pressed colour, and completion restores the button's enabled state, label and main
 * colour. The subscription is handed to the activity so it is tracked with the activity's other
 * subscriptions.
 */
package com.gardadex.shouba.user;

import io.reactivex.disposables.Disposable;

import com.gardadex.shouba.R;

class CountdownObserver implements io.reactivex.Observer<Long> {
    final LoginPwdActivity activity;

    CountdownObserver(LoginPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // Re-enabling the button here is the point at which the user can request another code.
        activity.binding.getCodeText.setEnabled(true);
        activity.binding.getCodeText.setText(activity.getString(R.string.get_verification_code));
        activity.binding.getCodeText.setTextColor(activity.getResources().getColor(R.color.main_color));
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.addSubscrebe(d);
    }

    @Override
    public void onNext(Long value) {
        // The value is shown exactly as emitted, so the source observable decides whether it
        // counts up or down.
        activity.binding.getCodeText.setText(value + "s");
        activity.binding.getCodeText.setTextColor(activity.getResources().getColor(R.color.main_color_pre));
    }

    @Override
    public void onError(Throwable e) {
    }

}
