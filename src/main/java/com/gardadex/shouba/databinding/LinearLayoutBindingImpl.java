/*
 * Concrete binding for include_spac that maps only the root view. Its rebind pass clears the dirty
 * flag and binds nothing.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * include_spac has no ids and no variables: the root is its only slot.
 */
public class LinearLayoutBindingImpl extends LinearLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout spacLayout;

    public LinearLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id table and a size of 1, mapBindings returns only the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LinearLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.spacLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then stores this binding on the root for later
        // lookups.
        this.spacLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a pending pass. It replaces the all-ones start, because field initializers
            // have already run by the time the constructor calls this.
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
        return true;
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

    /**
     * The all-ones start lasts only until invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
