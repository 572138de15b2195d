/*
 * Maps fragment_knowledge into four slots: the root FrameLayout at 0, and the empty layout,
 * refresh layout and list by id at 1 to 3. The last three are handed to RefreshListBinding8.
 * Nothing is included and nothing is observed, so the dirty flags only record that a full pass is
 * due. executeBindings clears them and sets no view.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.gardadex.commom.view.EmptyLayout;
import com.gardadex.shouba.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * fragment_knowledge maps its views by id and has no variables.
 */
public class RefreshListBinding9 extends RefreshListBinding8 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layout is included, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    private final FrameLayout mBoundView0;

    public RefreshListBinding9(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (EmptyLayout) bindings[1]
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[3]);
        this.mBoundView0 = (FrameLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; hasPendingBindings stays true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs before the constructor body, so the invalidateAll call there replaces
     * this all-ones start with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
