/*
 * Observes an RxJava stream of Long values and drives the send-code label of the email login
 * screen. Each emitted value becomes the label text, and completion restores the default text and
 * the alternate color and enables the label. The subscription is passed to the activity's
 * addSubscrebe as soon as it starts.
 */
package com.gardadex.shouba.user.email;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

import com.gardadex.shouba.R;
import com.gardadex.shouba.databinding.LoginEmailPwdBinding;

// Shows the remaining seconds on the send-code view and re-enables it when the countdown ends.
class CountdownObserver implements Observer<Long> {
    final LoginEmailPwdActivity activity;

    CountdownObserver(LoginEmailPwdActivity loginEmailPwdActivity) {
        this.activity = loginEmailPwdActivity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        activity.addSubscrebe(disposable);
    }

    @Override
    public void onNext(Long aLong) {
        // The value is shown as it arrives, so an emission of 42 reads "42s". The count to display
        // must come from the source stream.
        activity.binding.tvGetCode.setText(aLong + "s");
        activity.binding.tvGetCode.setTextColor(activity.getResources().getColor(R.color.main_color));
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // This is the only place in this class that enables the label.
        activity.binding.tvGetCode.setEnabled(true);
        activity.binding.tvGetCode.setText(activity.getString(R.string.get_verification_code));
        activity.binding.tvGetCode.setTextColor(activity.getResources().getColor(R.color.main_color_pre));
    }
}
