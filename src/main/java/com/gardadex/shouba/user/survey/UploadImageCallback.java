/*
 * Handles the image upload reply on the risk screen. Success closes the progress dialog, loads the
 * returned string into the image view and stores it in imageUrl for the later medical report post.
 * Failure closes the dialog and reports the error.
 */
package com.gardadex.shouba.user.survey;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.ErrorHandler;

class UploadImageCallback implements RequestImpl {

    final RiskHintActivity activity;

    UploadImageCallback(RiskHintActivity activity){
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
        // The reply is a plain string, used both as the image address to load and as the value
        // posted later.
        String imageName = (String) optional.get();
        ImageLoader.imageUrlLoader(activity.binding.firstImageView,imageName);
        activity.imageUrl = imageName;
    }
}
