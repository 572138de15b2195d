/*
 * Binds the splash layout, which has nothing id'd, no includes and no variables. Only the root
 * FrameLayout is mapped, into slot 0. The dirty flag shows whether invalidateAll has run since the
 * last executeBindings; executeBindings just clears it.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding of activity_start_page, the splash: a picture and the app's name, no variables.
 */
public class ActivityStartPageBinding extends BaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so mapBindings only places the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityStartPageBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityStartPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no view arguments and the field count is 0.
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, unlike the bindings that return true. A caller that uses the
        // return value sees each variable as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
