/*
 * Hands the weight-plan page back to the activity, closing its progress dialog first either way.
 */
package com.gardadex.shouba.mine.plan;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.MyWeightPlanBean;

class MyWeightPlanRequestCallback implements RequestImpl{
    
    final MyWeightPlanActivity activity;

    MyWeightPlanRequestCallback(MyWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        activity.closeProgressDialog();
        // Errors are reported through ErrorHandler and also passed to the activity's list error
        // handling with the exception message.
        ErrorHandler.handleError(e);
        activity.executeOnLoadDataError(e.getMessage());
    }

    @Override
    public void onSuccess(Optional o) {
        activity.closeProgressDialog();
        // An empty response skips executeOnLoadDataSuccess entirely, so the list stays as it was.
        if (!o.isEmpty()) {
            MyWeightPlanBean result = (MyWeightPlanBean) o.get();
            activity.executeOnLoadDataSuccess(result.getList());
        }
    }
}
