package com.gardadex.shouba.home.plan;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.ScheduleBean;
import com.gardadex.shouba.bean.WeightLossPlanBean;

/**
 * Takes the plan: binds it, keeps its grade as the speed, asks which meal tabs its status has and
 * fills the day strip from the plan's start to its recommended end, with the selected day marked.
 */
class HomePlanCallback implements RequestImpl<WeightLossPlanBean> {

    final LossWeightPlanActivity activity;

    HomePlanCallback(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(Throwable e) {
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Optional<WeightLossPlanBean> optional) {
        if (optional.isEmpty()) {
            return;
        }
        activity.planBean = optional.get();
        activity.binding.setWeightLossPlan(activity.planBean);
        activity.speed = activity.planBean.getGrade();
        activity.currentDay = activity.planBean.getStatus();
        activity.loadPackageList();

        activity.scheduleList.clear();
        activity.scheduleList.addAll(activity.viewModel.buildScheduleDays(activity.planBean.getStartTime(), activity.planBean.getRecommendEndTime()));
        for (ScheduleBean day : activity.scheduleList) {
            day.setSelect(day.getDate().equals(activity.selectedDate));
        }
        activity.scheduleAdapter.notifyDataSetChanged();
    }
}
