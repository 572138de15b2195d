/*
 * Fills the coach management header when the coach detail arrives. It stores the bean on the
 * activity, binds it and the activity's loginUser to the layout, sets the rating stars and builds
 * an HTML summary line. Failures only reach the shared error handler.
 */
package com.gardadex.shouba.coach;

import android.text.Html;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.MyApp;
import com.gardadex.shouba.bean.CoachDetailBean;
import com.gardadex.shouba.utils.UnitConverter;

class CoachManagementDetailCallback implements RequestImpl {
    final CoachManagementActivity activity;

    CoachManagementDetailCallback(CoachManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable throwable) {
        ErrorHandler.handleError(throwable);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.coachDetail = (CoachDetailBean) optional.get();
        activity.binding.setCoachDetail(activity.coachDetail);

        activity.binding.setLoginUser(activity.loginUser);
        activity.binding.ratingBar.setStar(Float.valueOf(activity.coachDetail.getGrade()));

        // The student count and the fat-loss sum are each wrapped in font tags. The sum is passed
        // through UnitConverter.kgToLb, and the app's weight unit is appended after the closing
        // tag.
        String str =
                "Help <font color = '#29C694'>" +
                        activity.coachDetail.getStudentCount() +
                        "</font> persons lose<font color = '#29C694'>" +
                        UnitConverter.kgToLb(activity.coachDetail.getSumSpeFatLose()) +
                        "</font>" +
                        MyApp.getInstance().getWeightUnit();

        // Html.fromHtml turns the font tags into coloured spans. Setting str directly would show
        // the raw tags.
        activity.binding.summaryText.setText(Html.fromHtml(str));
    }
}
