/*
 * Completes an unlike request as the reverse of LikeSuccessCallback: likeState goes to 0,
 * backImage is deselected and the local like count drops by one.
 */
package com.gardadex.shouba.find;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.databinding.FindDetailBinding;

class UnlikeSuccessCallback implements RequestImpl {
    final FindDetailActivity activity;

    UnlikeSuccessCallback(FindDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable t) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        activity.likeState = 0;
        activity.showSuccessToast("Cancel the praise success");
        activity.binding.backImage.setSelected(false);
        // The count is lowered locally instead of reloading, e.g. 5 becomes 4 and the text view
        // shows "4"; detailBean must already be set by DetailLoadCallback.
        activity.detailBean.setLikeCount(activity.detailBean.getLikeCount() - 1);
        activity.binding.likeCountText.setText(activity.detailBean.getLikeCount() + "");
    }
}
