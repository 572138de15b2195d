/*
 * Completes an add-to-favorites request: on success it marks the article as collected, shows a
 * toast and selects shareImage; on failure it closes the dialog and reports the error.
 */
package com.gardadex.shouba.find;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.databinding.FindDetailBinding;

class FavoriteAddCallback implements RequestImpl {
    final FindDetailActivity activity;

    FavoriteAddCallback(FindDetailActivity activity) {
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
        // 1 marks the article as collected; FavoriteRemoveCallback sets it back to 0.
        activity.collectState = 1;
        activity.showSuccessToast("Favorite added");
        activity.binding.shareImage.setSelected(true);
    }
}
