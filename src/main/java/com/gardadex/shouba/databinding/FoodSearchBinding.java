/*
 * Binds the food search layout. Its root hosts a toolbar include and a spacing include, and four
 * views with ids are mapped into slots 3 to 5. The layout has no variables, so executeBindings
 * only clears the dirty flags and then runs a pass on both includes. Only the toolbar is observed
 * as a local field, so only toolbar changes set a flag of their own. Invalidation, pending checks
 * and the lifecycle owner are forwarded to both includes.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.gardadex.shouba.R;

public class FoodSearchBinding extends com.gardadex.shouba.databinding.EditTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes hang off the root in slot 0. layout_toolbar goes to slot 1 and
        // include_spac to slot 2.
        sIncludes.setIncludes(
            0, new String[] {"layout_toolbar", "include_spac"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.include_spac});
        // The search box, the history view and the submit view take slots 3, 4 and 5, which the
        // constructor casts by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.layout_history, 4);
        sViewsWithIds.put(R.id.submitView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final com.gardadex.shouba.databinding.LinearLayoutBinding includeSpac;

    public FoodSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots in total: the root, two includes and three id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FoodSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the toolbar, which matches the single case in
        // onFieldChange. Slot 2 is not passed up because this class keeps it itself.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (com.gardadex.shouba.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared once it has been mapped.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.includeSpac = (com.gardadex.shouba.databinding.LinearLayoutBinding) bindings[2];
        // includeSpac is registered as a contained binding but has no onFieldChange case, so it
        // only gets rebound through invalidateAll and executeBindings.
        setContainedBinding(this.includeSpac);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        includeSpac.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeSpac.hasPendingBindings()) {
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
                return onToolbarChanged((com.gardadex.shouba.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.gardadex.shouba.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        executeBindingsOn(toolbar);
        executeBindingsOn(includeSpac);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeSpac.setLifecycleOwner(lifecycleOwner);
    }
}
