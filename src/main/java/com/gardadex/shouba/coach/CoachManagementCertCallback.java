/*
 * Sets the certified badge on the coach management screen. A result with status 1 shows
 * certifiedView, any other status hides it, and the CertBean is kept in activity.cert.
 */
package com.gardadex.shouba.coach;

import android.view.View;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.CertBean;

class CoachManagementCertCallback implements RequestImpl {
    final CoachManagementActivity activity;

    CoachManagementCertCallback(CoachManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        // An empty result is skipped entirely, so cert keeps its earlier value and the badge keeps
        // its earlier visibility. A failure likewise leaves the screen unchanged.
        if (!optional.isEmpty()) {
            activity.cert = (CertBean) optional.get();
            if (activity.cert.getStatus() == 1) {
                activity.binding.certifiedView.setVisibility(View.VISIBLE);
            } else {
                activity.binding.certifiedView.setVisibility(View.GONE);
            }
        }
    }
}
