/*
 * Stores the fetched schedule on the activity and refreshes its status views; errors go to the
 * general handler.
 */
package com.gardadex.shouba.home.plan;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.ScheduleInfoBean;

class SchedulePlanCallback implements RequestImpl {
    final LossWeightPlanActivity activity;

    SchedulePlanCallback(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable th) {
        ErrorHandler.handleError(th);
    }

    @Override
    public void onSuccess(Optional optional) {
        activity.scheduleInfo = (ScheduleInfoBean) optional.get();
        // The packages string is split on commas, so "1,3" gives {"1","3"}. Both scheduleInfo and
        // enabledTabs are set before updateStatusViews is called.
        activity.enabledTabs = activity.scheduleInfo.getPackages().split(",");
        activity.updateStatusViews();
    }
}
