/*
 * Holds the views of include_loss_weight_plan for a generated subclass: an empty-state text, a
 * content layout with a status text and a progress bar, and two package texts. The abstract
 * bind(WeightLossPlanBean) leaves it to that subclass to fill the views from a plan, and getPlan
 * returns whatever it has stored in mPlan. The static inflate and bind(View) helpers create or
 * attach the subclass through the default binding component.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.WeightLossPlanBean;

/**
 * Binding of include_loss_weight_plan, the home screen's plan card: the prompt shown when there
 * is no plan, or the plan's period, day, weights and progress with the meal package of its
 * period. bind sets the plan shown.
 */
public abstract class HeaderViewModel extends ViewDataBinding {

    public final TextView emptyView;
    public final LinearLayout contentView;
    public final TextView planStatusText;
    public final ProgressBar progressBar;
    public final TextView packageView;
    public final TextView secondaryPackageView;

    /**
     * Null until a subclass assigns it.
     */
    protected WeightLossPlanBean mPlan;

    protected HeaderViewModel(Object bindingComponent, View root, int localFieldCount,
            TextView emptyView, LinearLayout contentView, TextView planStatusText,
            ProgressBar progressBar, TextView packageView, TextView secondaryPackageView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.contentView = contentView;
        this.planStatusText = planStatusText;
        this.progressBar = progressBar;
        this.packageView = packageView;
        this.secondaryPackageView = secondaryPackageView;
    }

    /**
     * Shares its name with the static bind(View); a bare null argument matches both and does not
     * compile, so a null plan needs a cast.
     */
    public abstract void bind(WeightLossPlanBean plan);

    public WeightLossPlanBean getPlan() {
        return mPlan;
    }

    public static HeaderViewModel inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (HeaderViewModel) ViewDataBinding.inflateInternal(inflater, R.layout.include_loss_weight_plan, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static HeaderViewModel bind(View view) {
        return (HeaderViewModel) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.include_loss_weight_plan);
    }
}
