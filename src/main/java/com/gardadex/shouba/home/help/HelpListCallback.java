/*
 * Receives the help-list result for HelpAndFeedbackActivity. On success it replaces the activity's
 * helpItems with the list from the HelpAndFeedbackBean; on failure it passes the error to
 * ErrorHandler.
 */
package com.gardadex.shouba.home.help;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.HelpAndFeedbackBean;

class HelpListCallback implements RequestImpl {
    final HelpAndFeedbackActivity activity;

    HelpListCallback(HelpAndFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Optional optional) {
        HelpAndFeedbackBean bean = (HelpAndFeedbackBean) optional.get();
        // Clearing before addAll replaces the list instead of appending to it, so a repeated
        // request does not duplicate entries.
        activity.helpItems.clear();
        activity.helpItems.addAll(bean.getList());
        // The list is updated even when no adapter exists yet; only the refresh notice is skipped.
        if (activity.helpAdapter != null) {
            activity.helpAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }
}
