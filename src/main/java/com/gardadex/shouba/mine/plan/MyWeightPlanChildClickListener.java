/*
 * Handles taps on the buttons inside a weight-plan row: setting a plan, retaking the test, or
 * opening a recommended plan, each using the tapped row from the activity's dataList.
 */
package com.gardadex.shouba.mine.plan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.shouba.R;
import com.gardadex.shouba.home.plan.LossWeightPlanActivity;
import com.gardadex.shouba.user.RecommendPlanActivity;

class MyWeightPlanChildClickListener implements BaseQuickAdapter.OnItemChildClickListener{


    final MyWeightPlanActivity activity;

    MyWeightPlanChildClickListener(MyWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.setPlan:
                // type 2 also hands over the user id
                if (activity.planType == 2){
                    LossWeightPlanActivity.startForStudent(activity.mContext, activity.planType,
                            "" + activity.dataList.get(position).getId(),
                            activity.userId);
                }else {
                    LossWeightPlanActivity.start(activity.mContext, activity.planType,
                            "" + activity.dataList.get(position).getId());
                }
                break;
            // Retest ignores the row and reopens the fit result for the activity's userId.
            case R.id.retest:
                FitResultActivity.launch(activity.mContext, activity.userId);
                break;
            case R.id.recommendPlan:
                // The recommended plan opens with a fixed 1 and the row's reduceDetailsId rather
                // than its id, made into a String by concatenation.
                RecommendPlanActivity.start(activity.mContext,
                        1, "" + activity.dataList.get(position).getReduceDetailsId());
                break;
        }
    }
}
