/*
 * Base binding of activity_loss_weight_plan. It holds the views of the weight-loss plan screen as
 * public final fields, including two included bindings. It also keeps a protected weightLossPlan
 * bean, which the getter returns and which the abstract setter leaves to a subclass. Each include
 * is stored under two field names that refer to the same object and is registered as a contained
 * binding. inflate and bind obtain the concrete binding through the default component and cast it
 * to this type.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.WeightLossPlanBean;

/**
 * Binding of activity_loss_weight_plan: the back bar, the plan's day and status with its tip, the
 * day strip, the links to the questionnaire result, the knowledge article, the recommended plan
 * and the introduction, and the meals and exercises of the selected day (layoutPlan).
 */
public abstract class LossWeightPlanBinding extends ViewDataBinding {

    public final HomeDietaryAdviceBinding layoutPlan;
    public final ProgressBar progressBar;
    public final ImageView ivMore;
    public final LinearLayout clRecommendPlan;
    public final LinearLayout clKnowledge;
    public final LinearLayout clFillOut;
    public final RecyclerView rvSchedule;
    public final ImageBinding includeNav;
    public final TextView tvAbstract;
    public final TextView tvDay;
    public final TextView tvStatus;
    public final TextView fillOutText;
    public final TextView scheduleLabel;
    public final TextView knowledgeText;
    public final ImageTextView planTitleText;
    public final TextView tvPrompt;
    public final TextView recommendPlanText;
    public final TextView reduceWeightLabel;
    public final TextView reduceWeightText;
    /** The names WeightLossPlanBinding gives the two includes. */
    public final ImageBinding toolbarLeft;
    public final HomeDietaryAdviceBinding dietaryAdvice;

    protected WeightLossPlanBean weightLossPlan;

    /**
     * Many parameters are TextViews, so a subclass that passes them out of order still compiles
     * but fills the wrong fields. planTitleText is the only ImageTextView.
     */
    protected LossWeightPlanBinding(Object bindingComponent, View root, int localFieldCount,
            HomeDietaryAdviceBinding layoutPlan, ProgressBar progressBar, ImageView ivMore,
            LinearLayout clRecommendPlan, LinearLayout clKnowledge, LinearLayout clFillOut,
            RecyclerView rvSchedule, ImageBinding includeNav, TextView tvAbstract, TextView tvDay,
            TextView tvStatus, TextView fillOutText, TextView scheduleLabel, TextView knowledgeText,
            ImageTextView planTitleText, TextView tvPrompt, TextView recommendPlanText,
            TextView reduceWeightLabel, TextView reduceWeightText) {
        super(bindingComponent, root, localFieldCount);
        // The chained assignment stores one object in both fields, so layoutPlan == dietaryAdvice.
        // setContainedBinding then routes rebind requests from that include through this binding.
        this.layoutPlan = this.dietaryAdvice = layoutPlan;
        setContainedBinding(this.layoutPlan);
        this.progressBar = progressBar;
        this.ivMore = ivMore;
        this.clRecommendPlan = clRecommendPlan;
        this.clKnowledge = clKnowledge;
        this.clFillOut = clFillOut;
        this.rvSchedule = rvSchedule;
        // The navigation include follows the same pattern: includeNav and toolbarLeft are one
        // ImageBinding, registered once as contained.
        this.includeNav = this.toolbarLeft = includeNav;
        setContainedBinding(this.includeNav);
        this.tvAbstract = tvAbstract;
        this.tvDay = tvDay;
        this.tvStatus = tvStatus;
        this.fillOutText = fillOutText;
        this.scheduleLabel = scheduleLabel;
        this.knowledgeText = knowledgeText;
        this.planTitleText = planTitleText;
        this.tvPrompt = tvPrompt;
        this.recommendPlanText = recommendPlanText;
        this.reduceWeightLabel = reduceWeightLabel;
        this.reduceWeightText = reduceWeightText;
    }

    /**
     * The setter is abstract. The getter returns whatever a subclass last stored in
     * weightLossPlan, or null if nothing was stored.
     */
    public abstract void setWeightLossPlan(WeightLossPlanBean weightLossPlan);

    public WeightLossPlanBean getWeightLossPlan() {
        return weightLossPlan;
    }

    public static LossWeightPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LossWeightPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loss_weight_plan, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LossWeightPlanBinding bind(View view) {
        return (LossWeightPlanBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_loss_weight_plan);
    }
}
