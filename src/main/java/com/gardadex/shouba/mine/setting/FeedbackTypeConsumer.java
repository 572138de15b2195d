/*
 * Handles the reply with the feedback type list. It first closes the progress dialog that
 * loadFeedbackTypes opened. On code "200" it replaces the activity's type list and refreshes the
 * adapter. Any other code shows the reply message in a short toast (duration 0) and leaves the
 * list unchanged.
 */
package com.gardadex.shouba.mine.setting;

import android.widget.Toast;

import com.gardadex.shouba.bean.FeedbackTypeListBean;

class FeedbackTypeConsumer implements io.reactivex.functions.Consumer<FeedbackTypeListBean> {

    final AppFeedbackActivity activity;

    FeedbackTypeConsumer(AppFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(FeedbackTypeListBean bean) throws Exception {

        activity.closeProgressDialog();
        if (bean.getCode().equals("200")) {
            activity.feedbackTypes.clear();
            activity.feedbackTypes.addAll(bean.getData());

            activity.feedbackTypeAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(activity, bean.getMsg(), 0).show();
        }
    }
}
