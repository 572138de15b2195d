/*
 * The library's scan yields nine views; seven go to the parent's text fields, while the unit text
 * at slot 2 stays private here. setUnit stores the value, sets the unit bit, notifies BR.unit
 * listeners and schedules a rebind, while invalidateAll sets the full bit instead. executeBindings
 * writes the stored unit into its text view whenever either bit is set.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * Fills IncludeBannerBinding from include_home_toolbar and writes the unit variable beside the
 * weight.
 */
public class IncludeHomeToolbarBinding extends IncludeBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_view, 7);
        sViewsWithIds.put(R.id.measure_img, 8);
    }

    private final LinearLayout rootLayout;
    private final TextView unitText;

    // 0x1: unit, 0x2: everything
    private long mDirtyFlags = -1L;

    public IncludeHomeToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncludeHomeToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is skipped: the parent takes slots 1 and 3 to 8 as weight, date difference, the
        // two items, count, details and measure.
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]
                , (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitText = (TextView) bindings[2];
        // Slots 1 to 6 carry binding tags from the layout, while 7 and 8 are found by id and keep
        // their tags.
        for (int i = 1; i <= 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUnit(String unit) {
        this.mUnit = unit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gardadex.commom.BR.unit);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.gardadex.commom.BR.unit == variableId) {
            // A non-String value makes this cast throw ClassCastException; null passes the cast
            // and is stored as the unit.
            setUnit((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Masking with 0x3 tests both bits, so the unit is written after setUnit (0x1) and on the
        // first or any forced rebind (0x2). For example, 0x2 & 0x3 = 0x2 is nonzero, so the text
        // is set even if no unit was ever given.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(unitText, mUnit);
        }
    }
}
