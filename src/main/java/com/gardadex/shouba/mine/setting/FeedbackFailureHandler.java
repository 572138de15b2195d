/*
 * Error consumer for the feedback flow: it closes the progress dialog and shows the
 * feedback_failed string in a short toast, ignoring the exception's details.
 */
package com.gardadex.shouba.mine.setting;

import com.gardadex.shouba.R;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

class FeedbackFailureHandler implements Consumer<Throwable> {
  final AppFeedbackActivity activity;

  FeedbackFailureHandler(AppFeedbackActivity activity) {
    this.activity = activity;
  }

  public void accept(Throwable e) throws Exception {
    this.activity.closeProgressDialog();
    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.feedback_failed), 0).show();
  }
}
