/*
 * Binds a list layout whose root hosts a left toolbar include above a list. It maps three slots,
 * passes the list and the include to the base binding, and keeps the root here. The layout has no
 * variables, so a pass clears the flags and runs the include. The include is also the one observed
 * local field whose changes set a flag. Invalidation, pending checks and the lifecycle owner are
 * forwarded to that include.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.shouba.R;

public class ToolbarLeftListBinding extends RecyclerToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 hosts include_toolbar_left in slot 1. The list's id is mapped to slot
        // 2 below.
        sIncludes.setIncludes(
            0, new String[] {"include_toolbar_left"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_list, 2);
    }

    public ToolbarLeftListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the toolbar include and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarLeftListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar include, which is local field 0 in
        // onFieldChange. The base constructor takes the list before the include.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.gardadex.shouba.databinding.ImageBinding) bindings[1]
            );
        // The root is this class's own field and is assigned after the base constructor. Its tag
        // is cleared, and then the binding is attached to the root view.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLeft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLeft.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarLeftChanged((com.gardadex.shouba.databinding.ImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarLeftChanged(com.gardadex.shouba.databinding.ImageBinding ToolbarLeft, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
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
        executeBindingsOn(toolbarLeft);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLeft
        flag 1 (0x2L): null
    flag mapping end*/
    @Nullable
    private final android.widget.LinearLayout layoutRoot;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the toolbar include as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLeft.setLifecycleOwner(lifecycleOwner);
    }
}
