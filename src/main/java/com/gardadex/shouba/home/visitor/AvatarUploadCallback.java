/*
 * Handles the result of an avatar upload for AddVisitorActivity and closes its progress dialog in
 * both cases. A failure goes to the shared error handler, and a success displays the returned
 * image.
 */
package com.gardadex.shouba.home.visitor;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.databinding.ProfileHeaderBinding;

class AvatarUploadCallback implements RequestImpl {
    final AddVisitorActivity activity;

    AvatarUploadCallback(AddVisitorActivity addVisitorActivity) {
        activity = addVisitorActivity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        // The upload result is expected to be the image URL string, and any other type fails this
        // cast.
        String url = (String) optional.get();
        ImageLoader.imageUrlLoader(activity.binding.avatarImage, url);
        // Keeps the URL on visitorBean so the visitor data holds the new avatar, not just the
        // image on screen.
        activity.visitorBean.setHeadUrl(url);
    }
}
