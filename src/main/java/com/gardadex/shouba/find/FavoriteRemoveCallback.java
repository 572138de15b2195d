/*
 * Completes a remove-from-favorites request, undoing what FavoriteAddCallback sets: collectState
 * goes to 0 and shareImage is deselected after a toast, while failures close the dialog and go to
 * ErrorHandler.
 */
package com.gardadex.shouba.find;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.databinding.FindDetailBinding;

class FavoriteRemoveCallback implements RequestImpl {
    final FindDetailActivity activity;

    FavoriteRemoveCallback(FindDetailActivity activity) {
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
        // 0 is the not-collected value; FavoriteAddCallback sets 1.
        activity.collectState = 0;
        activity.showSuccessToast("Favorite removed");
        activity.binding.shareImage.setSelected(false);
    }
}
