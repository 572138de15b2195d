/*
 * Error consumer for the feedback request: it closes the progress dialog and shows the generic
 * feedback_failed string, whatever the exception says.
 */
package com.gardadex.shouba.mine.setting;

import com.gardadex.shouba.R;
import android.widget.Toast;

import io.reactivex.functions.Consumer;

class FeedbackErrorHandler implements Consumer<Throwable> {
  final AppFeedbackActivity activity;

  FeedbackErrorHandler(AppFeedbackActivity activity) {
    this.activity = activity;
  }

  public void accept(Throwable e) throws Exception {
    this.activity.closeProgressDialog();
    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.feedback_failed), 0).show();
  }
}
