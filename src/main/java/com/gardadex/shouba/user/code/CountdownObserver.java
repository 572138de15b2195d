/*
 * Shows the resend timer after a code is sent. It receives the seconds left from
 * InputAuthCodeActivity.startCountdown, writes them into actionText, and turns hintText back into
 * an enabled "send again" link when the sequence ends.
 */
package com.gardadex.shouba.user.code;

import android.text.Html;
import android.view.View;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.gardadex.shouba.R;

class CountdownObserver implements Observer<Long> {
    final InputAuthCodeActivity activity;

    CountdownObserver(InputAuthCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription is handed to the activity's addSubscrebe rather than kept in this
        // observer.
        activity.addSubscrebe(d);
    }

    @Override
    public void onNext(Long value) {
        if (activity.binding.actionText.getVisibility() != View.VISIBLE) {
            activity.binding.actionText.setVisibility(View.VISIBLE);
        }
        // For value 42 this renders "(42）S" with 42 in green. The update is on the main thread
        // because startCountdown observes there.
        String text = "(<font color = '#21CE97'>" + value + "</font>）S";
        activity.binding.actionText.setText(Html.fromHtml(text));
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        // onComplete arrives after the last tick, which carries 0.
        activity.binding.hintText.setEnabled(true);
        activity.binding.hintText.setText(activity.getString(R.string.send_again));
        activity.binding.hintText.setTextColor(activity.getResources().getColor(R.color.colorTheme));
        activity.binding.actionText.setVisibility(View.GONE);
    }
}
