package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * Binding of include_home_toolbar, the home screen's banner: the latest weight in the unit
 * variable, how long ago it was measured, two body values and the count, and the details and
 * measure buttons.
 */
public abstract class IncludeBannerBinding extends ViewDataBinding {

    /** The weight, under the two names the home screen uses for it. */
    public final TextView weightText, bannerWeight;
    public final TextView dateDifferenceText;
    public final TextView firstItemText;
    public final TextView secondItemText;
    public final TextView countText;
    public final TextView detailButton;
    public final TextView measureButton;

    protected String mUnit;

    protected IncludeBannerBinding(Object bindingComponent, View root, int localFieldCount,
            TextView weightText, TextView dateDifferenceText, TextView firstItemText,
            TextView secondItemText, TextView countText, TextView detailButton, TextView measureButton) {
        super(bindingComponent, root, localFieldCount);
        this.weightText = this.bannerWeight = weightText;
        this.dateDifferenceText = dateDifferenceText;
        this.firstItemText = firstItemText;
        this.secondItemText = secondItemText;
        this.countText = countText;
        this.detailButton = detailButton;
        this.measureButton = measureButton;
    }

    public abstract void setUnit(String unit);

    public String getUnit() {
        return mUnit;
    }

    public static IncludeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (IncludeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_home_toolbar, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeBannerBinding bind(View view) {
        return (IncludeBannerBinding) ViewDataBinding.bind(android.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.include_home_toolbar);
    }
}
