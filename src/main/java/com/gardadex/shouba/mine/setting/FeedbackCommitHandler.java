/*
 * Handles the server reply to a feedback submission. It closes the progress dialog in every case,
 * then either finishes the screen on code "200" or shows the server's message in a short toast.
 */
package com.gardadex.shouba.mine.setting;

import android.widget.Toast;

import com.gardadex.shouba.bean.FeedbackTypeCommitBean;

import io.reactivex.functions.Consumer;

class FeedbackCommitHandler implements Consumer<FeedbackTypeCommitBean> {
  final AppFeedbackActivity activity;

  FeedbackCommitHandler(AppFeedbackActivity activity) {
    this.activity = activity;
  }

  public void accept(FeedbackTypeCommitBean bean) throws Exception {
    this.activity.closeProgressDialog();
    if (bean.getCode().equals("200")) {
      // The result code 9525 goes back to whichever activity started the feedback screen for a
      // result.
      this.activity.setResult(9525);
      this.activity.finish();
    } else {
      Toast.makeText(this.activity, bean.getMsg(), 0).show();
    }

  }
}
