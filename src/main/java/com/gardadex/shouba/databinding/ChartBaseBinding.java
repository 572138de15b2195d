/*
 * Holds the two trend charts and their controls as final fields, so a fragment reaches each view
 * without a lookup. A subclass maps the inflated layout and passes every view to the one
 * constructor, which stores each unchanged. The primary and secondary halves have the same shape,
 * view for view.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Base of the record trend charts: for each of the two charts its range buttons (7, 30, 60 days
 * and a custom range), its date range, day count and change texts.
 */
public abstract class ChartBaseBinding extends ViewDataBinding {

    public final LineChart primaryChart;
    public final LineChart secondaryChart;
    public final TextView primaryDays;
    public final ImageTextView primaryChange;
    public final TextView primaryDateRange;
    public final TextView secondaryDays;
    public final ImageTextView secondaryChange;
    public final TextView secondaryDateRange;
    public final TextView primaryRange7;
    public final TextView primaryRange30;
    public final TextView primaryRange60;
    public final TextView primaryRangeCustom;
    public final TextView secondaryRange7;
    public final TextView secondaryRange30;
    public final TextView secondaryRange60;
    public final TextView secondaryRangeCustom;

    /**
     * Parameters of the same type sit side by side, so a subclass that passes two in the wrong
     * order still compiles and simply swaps the views; its argument order must match the slots it
     * reads from its bindings array.
     */
    protected ChartBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               LineChart primaryChart,
                               LineChart secondaryChart,
                               TextView primaryDays,
                               ImageTextView primaryChange,
                               TextView primaryDateRange,
                               TextView secondaryDays,
                               ImageTextView secondaryChange,
                               TextView secondaryDateRange,
                               TextView primaryRange7,
                               TextView primaryRange30,
                               TextView primaryRange60,
                               TextView primaryRangeCustom,
                               TextView secondaryRange7,
                               TextView secondaryRange30,
                               TextView secondaryRange60,
                               TextView secondaryRangeCustom) {
        // localFieldCount is handed on unchanged; ChartBinding passes 0, since it observes
        // nothing.
        super(bindingComponent, root, localFieldCount);
        // Each field is assigned once from its parameter; the fields are final, so these are the
        // only writes.
        this.primaryChart = primaryChart;
        this.secondaryChart = secondaryChart;
        this.primaryDays = primaryDays;
        this.primaryChange = primaryChange;
        this.primaryDateRange = primaryDateRange;
        this.secondaryDays = secondaryDays;
        this.secondaryChange = secondaryChange;
        this.secondaryDateRange = secondaryDateRange;
        this.primaryRange7 = primaryRange7;
        this.primaryRange30 = primaryRange30;
        this.primaryRange60 = primaryRange60;
        this.primaryRangeCustom = primaryRangeCustom;
        this.secondaryRange7 = secondaryRange7;
        this.secondaryRange30 = secondaryRange30;
        this.secondaryRange60 = secondaryRange60;
        this.secondaryRangeCustom = secondaryRangeCustom;
    }
}
