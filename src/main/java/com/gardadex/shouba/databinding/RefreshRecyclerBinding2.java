package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Wraps a layout whose root is a SmartRefreshLayout holding one RecyclerView found by id, and
 * binds no data. mapBindings fills two slots, the root in 0 and the recycler in 1, which go to the
 * base constructor in that order; executeBindings only clears the dirty flag.
 */
public class RefreshRecyclerBinding2 extends RefreshRecyclerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_detail_recycler, 1);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RefreshRecyclerBinding2(DataBindingComponent bindingComponent, View view) {
        // 2 is the root slot plus the single id in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private RefreshRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0]    , (RecyclerView) bindings[1]    );
        // The root is the refresh layout itself, so its tag is cleared through the base field
        // rather than a separate root field.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; the constructor's call leaves it set
                // until the first executeBindings.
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
}
