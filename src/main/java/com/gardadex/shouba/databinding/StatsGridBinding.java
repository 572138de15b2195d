/*
 * Binds the stats layout's views, none of which has a data expression: the constructor maps a
 * 13-slot array with the root at 0 and the twelve id-only views at 1 to 12, passes those twelve to
 * StatsBaseBinding and keeps the root. The dirty-flag methods follow ViewDataBinding's protocol,
 * but executeBindings only clears the flag.
 */
package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StatsGridBinding extends StatsBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only needs the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_title_text, 1);
        sViewsWithIds.put(R.id.bar_value_text, 2);
        sViewsWithIds.put(R.id.bar_unit_text, 3);
        sViewsWithIds.put(R.id.bar_frame, 4);
        sViewsWithIds.put(R.id.divider_one, 5);
        sViewsWithIds.put(R.id.bar_first_text, 6);
        sViewsWithIds.put(R.id.divider_two, 7);
        sViewsWithIds.put(R.id.bar_second_text, 8);
        sViewsWithIds.put(R.id.divider_three, 9);
        sViewsWithIds.put(R.id.bar_third_text, 10);
        sViewsWithIds.put(R.id.divider_four, 11);
        sViewsWithIds.put(R.id.bar_fourth_text, 12);
    }
    // views
    private final LinearLayout mboundView0;

    public StatsGridBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StatsGridBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow StatsBaseBinding's order, not slot order: the frame at slot 4 comes
        // first, then the four texts at 6, 8, 10 and 12, the title, value and unit texts at 1 to
        // 3, and the four divider layouts at 5, 7, 9 and 11.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            );
        // Clears the root's binding tag after lookup and records this binding on the root before
        // scheduling the first rebind.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1; hasPendingBindings reports true from here until executeBindings
                // zeroes the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
