/*
 * Standalone binding for the guest trend layout: it extends ViewDataBinding directly and declares
 * its sixteen view fields itself rather than taking them from ChartBaseBinding. The public
 * constructor maps seventeen slots from the root and the id table. The private one copies slot 0
 * to the root and slots 1 to 16 into the fields, then requests a first pass. Nothing is bound from
 * data, so the dirty flag only marks a pending pass, which executeBindings clears.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gardadex.commom.view.ImageTextView;
import com.gardadex.shouba.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * fragment_visitor_record_trend: the guest's two trend charts (primaryChart: body fat rate,
 * secondaryChart: weight) with, for each, its range buttons (primaryRange7/30/60/Custom,
 * secondaryRange7/30/60/Custom for 7, 30, 60 days and a custom range), date range, day count and
 * change (primary/secondary DateRange, Days, Change). Every view goes by id; it binds no
 * variables.
 */
public class ChartsReportBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id's number is the index the private constructor reads from bindings, so adding a
        // view needs a new slot here, a larger count in mapBindings and a matching assignment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_chart, 1);
        sViewsWithIds.put(R.id.secondary_chart, 2);
        sViewsWithIds.put(R.id.primary_days, 3);
        sViewsWithIds.put(R.id.primary_change, 4);
        sViewsWithIds.put(R.id.primary_date_range, 5);
        sViewsWithIds.put(R.id.secondary_days, 6);
        sViewsWithIds.put(R.id.secondary_change, 7);
        sViewsWithIds.put(R.id.secondary_date_range, 8);
        sViewsWithIds.put(R.id.graph_btn_7_2, 9);
        sViewsWithIds.put(R.id.graph_btn_30_2, 10);
        sViewsWithIds.put(R.id.graph_btn_60_2, 11);
        sViewsWithIds.put(R.id.graph_btn_range_2, 12);
        sViewsWithIds.put(R.id.graph_btn_7, 13);
        sViewsWithIds.put(R.id.graph_btn_30, 14);
        sViewsWithIds.put(R.id.graph_btn_60, 15);
        sViewsWithIds.put(R.id.graph_btn_range, 16);
    }

    public final LineChart primaryChart;
    public final LineChart secondaryChart;
    public final TextView primaryDays;
    public final ImageTextView primaryChange;
    public final TextView primaryDateRange;
    public final TextView primaryRangeCustom;
    public final TextView primaryRange30;
    public final TextView primaryRange60;
    public final TextView primaryRange7;
    public final TextView secondaryDateRange;
    public final TextView secondaryRangeCustom;
    public final TextView secondaryRange30;
    public final TextView secondaryRange60;
    public final TextView secondaryRange7;
    public final TextView secondaryDays;
    public final ImageTextView secondaryChange;
    private final ScrollView mRoot;
    /**
     * All bits set at first; invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ChartsReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ChartsReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered with the base class.
        super(bindingComponent, root, 0);
        this.primaryChart = (LineChart) bindings[1];
        this.secondaryChart = (LineChart) bindings[2];
        this.primaryDays = (TextView) bindings[3];
        this.primaryChange = (ImageTextView) bindings[4];
        this.primaryDateRange = (TextView) bindings[5];
        this.secondaryDays = (TextView) bindings[6];
        this.secondaryChange = (ImageTextView) bindings[7];
        this.secondaryDateRange = (TextView) bindings[8];
        // The ids ending in _2 (slots 9 to 12) fill the primary range buttons, the plain ids
        // (slots 13 to 16) the secondary ones.
        this.primaryRange7 = (TextView) bindings[9];
        this.primaryRange30 = (TextView) bindings[10];
        this.primaryRange60 = (TextView) bindings[11];
        this.primaryRangeCustom = (TextView) bindings[12];
        this.secondaryRange7 = (TextView) bindings[13];
        this.secondaryRange30 = (TextView) bindings[14];
        this.secondaryRange60 = (TextView) bindings[15];
        this.secondaryRangeCustom = (TextView) bindings[16];
        this.mRoot = (ScrollView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so the library
        // can look it up from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass; executeBindings only zeroes the flag set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
