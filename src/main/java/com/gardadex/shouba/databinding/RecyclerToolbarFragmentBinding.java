/*
 * Binds a layout with two recycler lists and an included toolbar, and declares no variables of its
 * own. The toolbar is local field 0: its whole-object change sets bit 0x1. Each pass, invalidate
 * and lifecycle owner is forwarded to the toolbar. Own dirty bits only mark that a pass is
 * pending, since nothing in this layout is written to.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.shouba.R;

public class RecyclerToolbarFragmentBinding extends RecyclerToolbarBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mRootLayout;

    /**
     * Bits used here: 0x1 for a toolbar change and 0x2 for invalidateAll. The start value of -1
     * means pending until the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root's include set places layout_toolbar in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.soldiers_list, 2);
        sViewsWithIds.put(R.id.eyes_list, 3);
    }


    public RecyclerToolbarFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, toolbar include 1 and the two lists 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onToolbarChanged(com.gardadex.shouba.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared but not tested. The only work is the toolbar's own pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar keeps this binding pending too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 0x2. Invalidating the toolbar as well means both bindings rebind on the
            // next pass.
            mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the single observed field given to the base constructor.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((com.gardadex.shouba.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    private RecyclerToolbarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The lists come from slots 2 and 3 and the toolbar from slot 1. The count of 1 makes room
        // for the toolbar as the one observed field.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (com.gardadex.shouba.databinding.ToolbarBinding) bindings[1]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
