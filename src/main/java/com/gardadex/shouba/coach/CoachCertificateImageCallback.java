/*
 * Receives the result of a certificate image upload. The progress dialog closes on both outcomes,
 * and failures go to the shared error handler. On success the returned image string is shown in an
 * image view and saved on the activity's certification bean.
 */
package com.gardadex.shouba.coach;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.ErrorHandler;

class CoachCertificateImageCallback implements RequestImpl {
    final CoachCertificateActivity activity;

    CoachCertificateImageCallback(CoachCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.closeProgressDialog();
        String img = (String) optional.get();
        // uploadType picks the slot. The value 1 fills the identity image and setIdentityImg, and
        // 2 fills the certificate image and setImg. Any other value closes the dialog and changes
        // nothing else.
        if (activity.uploadType == 1) {
            ImageLoader.imageUrlLoader(activity.binding.identityImage, img);
            activity.certificationBean.setIdentityImg(img);
        } else if (activity.uploadType == 2) {
            ImageLoader.imageUrlLoader(activity.binding.certificateImage, img);
            activity.certificationBean.setImg(img);
        }
    }
}
