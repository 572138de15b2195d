/*
 * Maps activity_student_search into six slots: the root LinearLayout at 0, and the back icon,
 * search field, empty text, refresh layout and list by id at 1 to 5. Slots 1 to 5 are passed to
 * SearchRefreshBinding in its own order. It includes nothing and observes nothing, so its one flag
 * only records that a pass is due. executeBindings clears that flag without setting a view.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.shouba.R;

/**
 * Binding of activity_student_search.xml: back icon, search field and search button, and the
 * refreshable result list; no variables.
 */
public class SearchRefreshBindingImpl extends SearchRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include table, because the layout includes no other binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number is what the constructor uses to cast, so the two must change
        // together.
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.search_edit, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    private final android.widget.LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public SearchRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The argument order (search field, icon, refresh layout, list, empty
        // text) differs from the slot order.
        super(bindingComponent, root, 0
                , (com.gardadex.commom.view.XEditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and it replaces the all-ones start value.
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
        // Reports any id as accepted, though nothing is stored.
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
            // Copy and reset share one lock, so a flag set meanwhile waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
