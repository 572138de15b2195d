/*
 * Completes a like request: it sets likeState to 1, selects backImage and raises the local like
 * count by one, so the screen updates without reloading the article detail.
 */
package com.gardadex.shouba.find;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.databinding.FindDetailBinding;

class LikeSuccessCallback implements RequestImpl {
    final FindDetailActivity activity;

    LikeSuccessCallback(FindDetailActivity activity) {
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
        activity.likeState = 1;
        activity.showSuccessToast("Like success");
        activity.binding.backImage.setSelected(true);
        // This needs detailBean already set by DetailLoadCallback; the count is raised locally,
        // e.g. 4 becomes 5 and the text view shows "5".
        activity.detailBean.setLikeCount(activity.detailBean.getLikeCount() + 1);
        activity.binding.likeCountText.setText(activity.detailBean.getLikeCount() + "");
    }
}
