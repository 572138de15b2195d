/*
 * Binds a frame container that wraps a left-aligned toolbar include and a title text. Slot 0 is
 * the FrameLayout root, slot 1 an inner LinearLayout holding the include in slot 2, and slot 3 the
 * title known only by id. The included ImageBinding is observed as local field 0, invalidated
 * together with this binding and given the same lifecycle owner, and every pass runs its pending
 * bindings. Bit 0x1 marks a change reported by the include, and bit 0x2 marks a full invalidation.
 */
package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ToolbarLeftIncludeBindingImpl extends LayoutFrameContainerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared on slot 1, the inner LinearLayout, so that row and not the root
        // is its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            1,
            new String[] {"include_toolbar_left"},
            new int[] {2},
            new int[] {com.gardadex.commom.R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        // network_title_text carries only an id, so it is found through this table at slot 3.
        sViewsWithIds.put(R.id.network_title_text, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ToolbarLeftIncludeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLeftIncludeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the included binding handled as case 0
        // below; the arguments put the root FrameLayout first, the include second and the title
        // third.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (ImageBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The inner LinearLayout has no base field, so it is kept here, and the root's tag is
        // cleared through the base's containerLayout field.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        // Invalidating the include here means a full refresh also rewrites the toolbar's views.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include keeps this binding reporting pending work.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ImageBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, so the base binding schedules a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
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
        // The pass does not test the copied flags; it forwards to the include every time.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): toolbar
        flag 1 (0x2l): null
    flag mapping end*/
}
