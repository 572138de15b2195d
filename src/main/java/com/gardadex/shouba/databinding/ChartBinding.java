/*
 * Turns the inflated record trend layout into a ChartBaseBinding. mapBindings fills seventeen
 * slots from the root and the id table, and the private constructor passes slots 1 to 16 to the
 * base in order, keeping slot 0 as the scroll view root. With no variables or observed fields, the
 * dirty flag only records whether a rebind is due, and executeBindings clears it.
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
 * fragment_record_trend: every view by id; it binds no variables.
 */
public class ChartBinding extends ChartBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the bindings indices the private constructor reads: the _2
        // button ids in slots 9 to 12 become the primary range buttons, the plain ones in 13 to 16
        // the secondary.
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

    private final ScrollView mRoot;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1 before any
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ChartBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen: the root plus the sixteen ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LineChart) bindings[1]
                , (LineChart) bindings[2]
                , (TextView) bindings[3]
                , (ImageTextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageTextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
        );
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding as the root's tag so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; every call reports it was not handled.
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
