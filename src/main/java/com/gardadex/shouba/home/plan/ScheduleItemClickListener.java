/*
 * Handles a tap on a day in the schedule strip. It moves the selection to that day and updates the
 * activity's selected date and display text. It then shows or hides the refresh icons depending on
 * whether the day is before today, and reloads schedule, foods and exercises.
 */
package com.gardadex.shouba.home.plan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.utils.TimeUtils;
import com.gardadex.shouba.bean.ScheduleBean;

class ScheduleItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final LossWeightPlanActivity activity;

    ScheduleItemClickListener(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Every entry is deselected first, so exactly one day ends up selected.
            for (ScheduleBean scheduleBean : activity.scheduleList) {
                scheduleBean.setSelect(false);
            }
            activity.scheduleList.get(position).setSelect(true);
            activity.selectedDate = activity.scheduleList.get(position).getDate();
            activity.scheduleAdapter.notifyDataSetChanged();

            long selectedTime = TimeUtils.formatStringToTime(activity.scheduleList.get(position).getDate(), "yyyy/MM/dd");

            activity.selectedDateText = TimeUtils.formatUSTimeToString(selectedTime, "MMMM dd, yyyy");

            // The check below divides selectedTime, which is in milliseconds, by 1000, so
            // todayTimestamps is compared as seconds; today and later days keep both icons.
            long todayTimestamps = TimeUtils.getTodayZeroPointTimestamps(System.currentTimeMillis());

            // Past days cannot be refreshed
            if(selectedTime / 1000 < todayTimestamps){
                activity.binding.layoutPlan.ivFoodRefresh.setVisibility(View.GONE);
                activity.binding.layoutPlan.ivExerciseRefresh.setVisibility(View.GONE);
            }else{
                activity.binding.layoutPlan.ivFoodRefresh.setVisibility(View.VISIBLE);
                activity.binding.layoutPlan.ivExerciseRefresh.setVisibility(View.VISIBLE);
            }

            // Passes isLoadMore false to both the food and exercise loads.
            activity.loadAll(false);
    }
}
