/*
 * Maps activity_my_weight_plan into four slots with no id table: the root LinearLayout at 0, the
 * refresh layout and list at 1 and 2, and the included layout_toolbar at 3. Slots 1 to 3 are
 * passed to RefreshListBinding5. The inherited toolbar binding is invalidated, checked for pending
 * work and rebound along with this one. Any change of local field 0 marks 0x1. No variable is
 * accepted.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.shouba.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_my_weight_plan: layout_toolbar over a pull-to-refresh list. It binds no
 * data.
 */
public class RefreshToolbarBindingImpl extends RefreshListBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id in this layout.
     */
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The toolbar is included in the root (slot 0) and takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {R.layout.layout_toolbar});
    }

    private final LinearLayout rootLayout;

    // 0x1: toolbar, 0x2: everything
    private long mDirtyFlags = -1L;

    public RefreshToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, matching the size of the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, watched in onFieldChange as id 0.
        super(bindingComponent, root, 1
                , (SmartRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (ToolbarBinding) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The refresh layout and list have their tags cleared after mapping, like the root.
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag links the root view to this binding before the first invalidate.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with the full-pass bit.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        // Pending toolbar work also counts as pending here.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted; every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field id counts as long as the local field is 0, and it sets 0x1.
        if (localFieldId == 0) {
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
        // The flags are cleared without being read, then the toolbar's pending bindings run inside
        // this pass.
        executeBindingsOn(toolbar);
    }
}
