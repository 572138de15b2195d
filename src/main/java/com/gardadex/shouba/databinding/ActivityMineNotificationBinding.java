/*
 * Binds the notice list screen, whose root includes the right-action title bar; the refresh layout
 * and list are found by id. mapBindings fills four slots (root, title bar binding, refresh layout,
 * list), and the constructor passes the last three to ActivityNotificationBinding. No variables
 * are declared. Invalidation, pending checks and each binding pass are forwarded to includeTitle,
 * so the title bar's state follows this binding.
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
 * The title bar is included in the root; the list views are mapped by id.
 */
public class ActivityMineNotificationBinding extends ActivityNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (tag index 0) includes layout_toolbar_right, whose binding is created from
        // R.layout.layout_toolbar_right into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_right"}, new int[]{1}, new int[]{R.layout.layout_toolbar_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.notification_recycler_view, 3);
    }

    private final LinearLayout mBoundView0;

    public ActivityMineNotificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMineNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0 and the slots are cast in the base constructor's order: title
        // binding, SmartRefreshLayout, RecyclerView.
        super(bindingComponent, root, 0
                , (LayoutToolbarRightBinding) bindings[1]
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[3]);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The title bar binding keeps separate flags, so it is invalidated here as well.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the title bar still has bindings to apply.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies the title bar's pending bindings as part of this pass.
        executeBindingsOn(includeTitle);
    }

    /**
     * Set to all ones before the constructor body runs, then narrowed to 0x1 by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
