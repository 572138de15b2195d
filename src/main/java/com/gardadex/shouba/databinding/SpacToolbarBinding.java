/*
 * Binds a search-list layout with two included bindings, an edit field, a refresh layout, a list
 * and two text views, and declares no variables. Slot 0 is the top layout. It holds the
 * include_spac binding in slot 3 and a nested layout in slot 1, which in turn holds
 * include_toolbar_left in slot 2. Only the slot-2 binding is an observed local field, and its
 * whole-object change sets bit 0x1. Both includes receive every pass, invalidate and lifecycle
 * owner, and either one being pending keeps this binding pending.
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

public class SpacToolbarBinding extends SearchListBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mTopLayout;
    /**
     * The include_spac binding from slot 3. It is kept here because the base class has no field
     * for it.
     */
    private final com.gardadex.shouba.databinding.LinearLayoutBinding mToolbarBinding;
    private final LinearLayout mBottomLayout;

    /**
     * Bits used here: 0x1 for a change in the observed slot-2 binding and 0x2 for invalidateAll.
     * The start value of -1 means pending until the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the root's include set and index 1 is the include set of the layout in slot
        // 1. Each include is placed in its own slot, 3 and 2.
        sIncludes.setIncludes(0, new String[]{"include_spac"}, new int[]{3},
                new int[]{com.gardadex.shouba.R.layout.include_spac});
        sIncludes.setIncludes(1, new String[]{"include_toolbar_left"}, new int[]{2},
                new int[]{com.gardadex.shouba.R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        // Mapped ids fill slots 4 to 8, after the root, the nested layout and the two includes.
        sViewsWithIds.put(com.gardadex.shouba.R.id.edit_text, 4);
        sViewsWithIds.put(com.gardadex.shouba.R.id.text_cancel, 5);
        sViewsWithIds.put(com.gardadex.shouba.R.id.list_view, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(com.gardadex.shouba.R.id.agree_dataDec, 8);
    }


    public SpacToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slots 0 to 3 hold the root, nested layout and two includes, and slots 4 to 8
        // the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are cleared but not tested. The only work is running both included bindings'
        // passes.
        executeBindingsOn(includeToolbarLeft);
        executeBindingsOn(mToolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarLeft.hasPendingBindings()) {
            return true;
        }
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 0x2. Both includes are invalidated too, so the next pass covers all three
            // bindings.
            mDirtyFlags = 2;
        }
        includeToolbarLeft.invalidateAll();
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarLeft.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot-2 binding, the single observed field given to the base
        // constructor. The slot-3 binding is not observed, so its changes never reach this method.
        switch (localFieldId) {
            case 0:
                return onImageChanged((com.gardadex.shouba.databinding.ImageBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    private boolean onImageChanged(com.gardadex.shouba.databinding.ImageBinding ImageBinding, int fieldId) {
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

    private SpacToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order. The slot-2 binding is the fourth argument and
        // is the one observed field.
        super(bindingComponent, root, 1
                , (com.gardadex.commom.view.XEditText) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (com.gardadex.shouba.databinding.ImageBinding) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        this.mTopLayout = (android.widget.LinearLayout) bindings[0];
        this.mTopLayout.setTag(null);
        this.mToolbarBinding = (com.gardadex.shouba.databinding.LinearLayoutBinding) bindings[3];
        // Registers slot 3's binding as contained, the same call the base classes in this package
        // make for the include they hold.
        setContainedBinding(this.mToolbarBinding);
        this.mBottomLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the nested layout's tag, as with the top layout, before the root is tagged with
        // this binding and the first pass is scheduled.
        this.mBottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
