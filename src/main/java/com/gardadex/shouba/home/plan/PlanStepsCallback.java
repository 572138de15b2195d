/*
 * Receives a comma-separated list of step codes and stores the split array in activity.stepCodes.
 * It then reveals the snack row for code "2" and the dinner row for code "4".
 */
package com.gardadex.shouba.home.plan;

import android.view.View;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;

class PlanStepsCallback implements RequestImpl<String> {

    final LossWeightPlanActivity activity;

    PlanStepsCallback(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional<String> optional) {
        if (!optional.isEmpty()) {
            String steps = optional.get();
            activity.stepCodes = steps.split(",");
            // Codes are matched exactly with no trimming, so "1,2,4" shows both rows but "1, 4"
            // shows neither. Other codes are ignored, and rows are never hidden here.
            for(int i = 0; i < activity.stepCodes.length;i++){
                switch (activity.stepCodes[i]){
                    case "2":
                        activity.binding.layoutPlan.llSnack.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        activity.binding.layoutPlan.llDinner.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    }
}
