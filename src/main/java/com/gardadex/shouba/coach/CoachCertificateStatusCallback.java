/*
 * Shows the certification status screen from a CertBean. Status 0 gets the pending icon and texts,
 * status 1 the success icon and texts, and every other status value takes the rejected branch. A
 * failed request only reaches the shared error handler and leaves the views as they were.
 */
package com.gardadex.shouba.coach;

import android.view.View;

import com.gardadex.shouba.R;
import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.CertBean;

class CoachCertificateStatusCallback implements RequestImpl {
    final CoachCertificateStatusActivity activity;

    CoachCertificateStatusCallback(CoachCertificateStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        CertBean cert = (CertBean) optional.get();
        // The status is an int compared in order, so an unexpected value such as 3 or -1 is shown
        // as rejected, not pending.
        if (cert.getStatus() == 0) {
            // 待审核
            activity.binding.iconView.setImageResource(R.mipmap.cert_pending);
            activity.binding.subtitleView.setText("Pending");
            activity.binding.titleView.setText("Pending，please be patient.");

        } else if (cert.getStatus() == 1) {
            // 已认证
            activity.binding.iconView.setImageResource(R.mipmap.check_selected);
            activity.binding.subtitleView.setText("Success.");
            activity.binding.titleView.setText("Congratulations!");
        } else {
            // 已驳回
            activity.binding.iconView.setImageResource(R.mipmap.cert_rejected);
            activity.binding.subtitleView.setText("Failed");
            activity.binding.titleView.setText("Incomplete information, please resubmit.");
            // Only the rejected branch touches timeView. No branch here hides it, so in the other
            // cases it keeps whatever visibility it already had.
            activity.binding.timeView.setVisibility(View.VISIBLE);
        }
    }
}
