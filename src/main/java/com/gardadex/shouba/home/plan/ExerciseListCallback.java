/*
 * Answers the exercise-list request by replacing the activity's exercise list with the result and
 * refreshing its adapter. Failures go to the auth error handler rather than the general one.
 */
package com.gardadex.shouba.home.plan;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.ExerciseListBean;

import java.util.Collection;

class ExerciseListCallback implements RequestImpl {
    final LossWeightPlanActivity activity;

    ExerciseListCallback(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable th) {
        ErrorHandler.handleAuthError(th);
    }

    @Override
    public void onSuccess(Optional optional) {
        // Clearing first makes the list hold only the latest response instead of appending to
        // earlier rows.
        activity.exerciseList.clear();
        activity.exerciseList.addAll((Collection) optional.get());
        if (activity.exerciseList.size() > 0) {
            // the last item draws no divider line
            ((ExerciseListBean) activity.exerciseList.get(activity.exerciseList.size() - 1)).isLine = false;
        }
        // The adapter may still be null here; the list is filled either way.
        if (activity.exerciseAdapter != null) {
            activity.exerciseAdapter.notifyDataSetChanged();
        }
    }
}
