/*
 * Binds the collections screen, whose root includes the toolbar layout; the tab strip and pager
 * are found by id. Slot 0 is the root, slot 1 the toolbar's own binding, and slots 2 and 3 the
 * views; all go to BaseSlidingTabBinding. There are no variables. The one dirty bit, together with
 * forwarding to toolbarBinding, keeps the included toolbar refreshed in step with this binding.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.gardadex.shouba.R;

/**
 * The toolbar is included in the root; the tab strip and the pager are mapped by id.
 */
public class ActivityMineCollectBinding extends BaseSlidingTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (tag index 0) includes layout_toolbar, whose binding is created from
        // R.layout.layout_toolbar into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    private final LinearLayout mBoundView0;

    public ActivityMineCollectBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, toolbar binding, tab layout and view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMineCollectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, so no change inside the toolbar binding is reported through
        // onFieldChange. The toolbar is reached only by forwarding.
        super(bindingComponent, root, 0
                , (SlidingTabLayout) bindings[2]
                , (ToolbarBinding) bindings[1]
                , (ViewPager) bindings[3]);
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
        // The included toolbar has its own flags, so it is invalidated as well; without this its
        // views would not refresh with the screen.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while the toolbar has unapplied bindings, even when this binding's
        // flag is clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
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
        // Applies the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * This initializer runs before the constructor body despite its position, so invalidateAll
     * later overwrites it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
