package com.gardadex.shouba.home.plan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item taps on the plan list are received here and currently do nothing.
 */
class PlanItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final LossWeightPlanActivity activity;

    PlanItemClickListener(LossWeightPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    }
}
