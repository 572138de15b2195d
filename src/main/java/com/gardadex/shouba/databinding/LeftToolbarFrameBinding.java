/*
 * Concrete binding with no variables that nests the include_toolbar_left layout above two text
 * views. The constructor hands the nested binding and both texts to FrameToolbarBinding.
 * Invalidation, the pending check, the lifecycle owner and every rebind pass are forwarded to that
 * nested binding.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;

/**
 * Binding of weighing_overrange; no variables.
 */
public class LeftToolbarFrameBinding extends FrameToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in root slot 0 and its binding fills slot 1. With the two texts in
        // slots 2 and 3, there are four slots in total.
        sIncludes.setIncludes(0,
                new String[]{"include_toolbar_left"},
                new int[]{1},
                new int[]{R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.second_text, 3);
    }

    private final LinearLayout mRoot;
    private long mDirtyFlags = -1;

    public LeftToolbarFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LeftToolbarFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the included binding. Slot 1 must hold the binding
        // created for include_toolbar_left, since it is cast to ImageBinding.
        super(bindingComponent, root, 1
                , (ImageBinding) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidating the nested toolbar as well keeps both layouts rebinding in the same
            // cycle.
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while either this binding or its nested toolbar still has a pass pending.
        return toolbar.hasPendingBindings();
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
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, this binding runs the toolbar's pending pass within the
        // same cycle.
        executeBindingsOn(toolbar);
    }
}
