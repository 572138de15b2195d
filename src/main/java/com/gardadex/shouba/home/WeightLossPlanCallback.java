/*
 * Loads the weight loss plan for the home fragment. An empty result puts the fragment into its
 * empty state. Otherwise the status is kept and food, exercise and package data are requested. The
 * header then gets the status text, the bound bean and a progress percentage.
 */
package com.gardadex.shouba.home;

import com.gardadex.commom.base.interf.RequestImpl;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.shouba.ErrorHandler;
import com.gardadex.shouba.bean.WeightLossPlanBean;

class WeightLossPlanCallback implements RequestImpl {
    final HomeFragment fragment;

    WeightLossPlanCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(Throwable t) {
        ErrorHandler.handleError(t);
    }

    @Override
    public void onSuccess(Optional optional) {
        if (optional.isEmpty()) {
            fragment.setEmptyState(true);
        } else {
            WeightLossPlanBean bean = (WeightLossPlanBean) optional.get();
            fragment.measureType = bean.getStatus();
            fragment.setEmptyState(false);
            fragment.loadFoods(true);
            fragment.loadExercises(true);
            fragment.loadPackageList();
            // Grades 1 to 3 append Low, Medium or High. Any other grade leaves the text as it was.
            if (bean.getGrade() == 1) {
                fragment.binding.toolbarInclude.planStatusText
                    .setText(bean.getStatusStr() + " Low ");
            } else if (bean.getGrade() == 2) {
                fragment.binding.toolbarInclude.planStatusText
                    .setText(bean.getStatusStr() + " Medium ");
            } else if (bean.getGrade() == 3) {
                fragment.binding.toolbarInclude.planStatusText
                    .setText(bean.getStatusStr() + " High ");
            }
            fragment.binding.toolbarInclude.bind(bean);
            // This is the percent of the needed weight already lost, cut toward zero: 3 of 8 gives
            // 37.
            fragment.binding.toolbarInclude.progressBar.
                setProgress((int)(100*((double)bean.getReduceWeight() / (double)bean.getNeedWeight())));
        }
    }
}
