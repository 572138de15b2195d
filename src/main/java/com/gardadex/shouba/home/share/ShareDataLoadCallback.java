/*
 * Handles the share-data response for ShareDataActivity. The progress dialog closes on both
 * outcomes, and a non-empty result is stored in shareBean, bound to the layout and then used to
 * colour the start and end indicators.
 */
package com.gardadex.shouba.home.share;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.ShareDataBean;

class ShareDataLoadCallback implements RequestImpl {
    final ShareDataActivity activity;

    ShareDataLoadCallback(ShareDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        // An empty result leaves the previously shown data in place.
        if (!optional.isEmpty()) {
            activity.shareBean = (ShareDataBean) optional.get();
            activity.binding.setShareData(activity.shareBean);
            activity.applyStartBodyFatColors();
            activity.applyEndBodyFatColors();

        }
    }
}
