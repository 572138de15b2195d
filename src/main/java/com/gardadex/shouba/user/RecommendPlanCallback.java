/*
 * Receives the recommend-plan result for RecommendPlanActivity: both outcomes first close the
 * activity's progress dialog, a failure goes to ErrorHandler, and a success binds the returned
 * RecommendPlanBean to the layout.
 */
package com.gardadex.shouba.user;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.RecommendPlanBean;
import com.gardadex.shouba.databinding.RecommendPlanBinding;

class RecommendPlanCallback implements RequestImpl {

    final RecommendPlanActivity activity;

    RecommendPlanCallback(RecommendPlanActivity activity) {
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
        // The cast throws ClassCastException if the response holds another type.
        RecommendPlanBean bean = (RecommendPlanBean) optional.get();
        activity.binding.setRecommendPlan(bean);
    }
}
