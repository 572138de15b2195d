/*
 * Fills the coach detail screen after its request. The dialog closes on both outcomes. Success
 * stores the CoachDetailBean on the activity, binds it to the layout, toggles the portrait image
 * and sets the rating stars.
 */
package com.gardadex.shouba.coach;

import android.view.View;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.CoachDetailBean;

class CoachDetailCallback implements RequestImpl {
    final CoachDetailActivity activity;

    CoachDetailCallback(CoachDetailActivity activity) {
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
        activity.coachDetail = (CoachDetailBean) optional.get();
        activity.binding.setCoachDetail(activity.coachDetail);
        // portraitImage is shown only when type is 5. Every other type sets it to GONE, so it
        // takes no layout space.
        if (activity.coachDetail.getType() == 5) {
            activity.binding.portraitImage.setVisibility(View.VISIBLE);
        } else {
            activity.binding.portraitImage.setVisibility(View.GONE);
        }
        activity.binding.ratingBar.setStar(Float.valueOf(activity.coachDetail.getGrade()));
    }

}
