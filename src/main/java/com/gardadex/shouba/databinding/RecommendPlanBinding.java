/*
 * Declares the recommended-plan screen's text views, its toolbar binding and two inputs: the plan
 * bean and the unit string. The concrete binding combines these into the figures shown. Both
 * factories resolve the binding through the default component, so the object returned is the
 * subclass registered for activity_recommend_plan.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.RecommendPlanBean;

/**
 * Binding for activity_recommend_plan: the recommended plan's figures in the user's weight unit.
 */
public abstract class RecommendPlanBinding extends ViewDataBinding {

    public final TextView descriptionText;
    public final TextView estimateDaysText;
    public final TextView planReduceText;
    public final TextView reduceCycleText;
    public final ToolbarBinding toolbar;
    public final TextView zhi20NumberText;

    /**
     * Inputs kept for the subclass. The plan and the unit are set independently, so either can
     * still be null when a rebind runs.
     */
    protected RecommendPlanBean mRecommendPlan;
    protected String mUnit;

    protected RecommendPlanBinding(Object bindingComponent, View root, int localFieldCount,
            TextView descriptionText, TextView estimateDaysText, TextView planReduceText,
            TextView reduceCycleText, ToolbarBinding toolbar, TextView zhi20NumberText) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.estimateDaysText = estimateDaysText;
        this.planReduceText = planReduceText;
        this.reduceCycleText = reduceCycleText;
        this.toolbar = toolbar;
        this.zhi20NumberText = zhi20NumberText;
    }

    public abstract void setRecommendPlan(RecommendPlanBean recommendPlan);

    public abstract void setUnit(String unit);

    /**
     * Inflates a fresh activity_recommend_plan tree; the cast assumes the registered binding
     * extends this class.
     */
    public static RecommendPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RecommendPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommend_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_recommend_plan.
     */
    public static RecommendPlanBinding bind(View view) {
        return (RecommendPlanBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recommend_plan);
    }
}
