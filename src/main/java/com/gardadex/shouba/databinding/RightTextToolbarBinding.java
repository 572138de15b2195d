/*
 * Maps activity_chat_edit_group_member into three slots: the root LinearLayout at 0, the included
 * layout_toolbar_right at 1 and the list by id at 2. Slots 1 and 2 are passed to
 * RecyclerLayoutBinding. The inherited toolbar binding follows this one through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. No variable is accepted.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.gardadex.shouba.R;

/**
 * Binding of activity_chat_edit_group_member: layout_toolbar_right over the list; no variables.
 */
public class RightTextToolbarBinding extends RecyclerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // layout_toolbar_right, included inside the root, is stored in slot 1, which the
        // constructor casts to ImageTextBinding2.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_right"}, new int[] {1}, new int[] {R.layout.layout_toolbar_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private final android.widget.LinearLayout rootLayout;
    /**
     * All 64 bits stay set until the constructor's invalidateAll stores 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RightTextToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RightTextToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, watched as id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (ImageTextBinding2) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 asks for a full pass; bit 0x1 only ever comes from onFieldChange.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes it rebind in the same pass.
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
        // Pending work in the toolbar keeps this binding pending.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 with field id 0 sets 0x1; anything else is ignored and returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now; this layout has no views of its own to set.
        executeBindingsOn(toolbar);
    }
}
