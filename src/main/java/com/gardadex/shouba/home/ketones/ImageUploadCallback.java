/*
 * Handles the reply to an image upload from the add-record screen, closing the progress dialog on
 * either path. On success the reply's value is the uploaded image's URL. The image is shown in the
 * icon view and the URL is stored on the pending record. updateSubmitButton then runs so the
 * button reflects the new image.
 */
package com.gardadex.shouba.home.ketones;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.databinding.MenuBinding;

class ImageUploadCallback implements RequestImpl {

    final AddKetonesRecordActivity activity;

    ImageUploadCallback(AddKetonesRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {

        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional result) {

        activity.closeProgressDialog();

        // The cast throws ClassCastException if the reply carries anything other than a String.
        String url = (String) result.get();

        ImageLoader.imageUrlLoader(activity.binding.iconView, url);

        activity.record.setImageUrl(url);
        activity.updateSubmitButton();
    }
}
