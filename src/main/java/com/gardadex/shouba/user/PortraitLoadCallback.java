/*
 * Handles the avatar request result. The response string is treated as the image URL, loaded into
 * the portrait view and stored on userInfo. The progress dialog is closed whether the request
 * succeeds or fails.
 */
package com.gardadex.shouba.user;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.ErrorHandler;

class PortraitLoadCallback implements RequestImpl {
    final CompleteUserMsgActivity activity;

    PortraitLoadCallback(CompleteUserMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Optional response) {
        activity.closeProgressDialog();
        // The cast requires a String payload; the same value is used both for display and for
        // storage.
        String data = (String) response.get();
        ImageLoader.imageUrlLoader(activity.binding.portraitImage, data);
        activity.userInfo.setPortrait(data);
    }

    @Override
    public void onFailed(Throwable ex) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(ex);
    }

}
