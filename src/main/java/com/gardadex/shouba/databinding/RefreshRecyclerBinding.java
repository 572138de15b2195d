/*
 * Maps fragment_record_list into nine slots: the root LinearLayout at 0, the include_spac binding
 * at 1, and the header row, refresh layout, list and four texts by id at 2 to 8. Everything except
 * the root is passed to RefreshListBinding2. Its only observed field is local field 0.
 * invalidateAll, hasPendingBindings and executeBindings also reach the inherited titleBar binding.
 * No variable is accepted, and no view of its own is set.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * fragment_record_list: include_spac in slot 1 under the root, the newest record's header
 * (rootLayout and its four texts) and the refreshable list by id. It binds no variables.
 */
public class RefreshRecyclerBinding extends RefreshListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine entries match the nine slots mapBindings fills; include_spac sits inside the root
        // and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"include_spac"}
                , new int[]{1}
                , new int[]{R.layout.include_spac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.first_text, 5);
        sViewsWithIds.put(R.id.second_text, 6);
        sViewsWithIds.put(R.id.third_text, 7);
        sViewsWithIds.put(R.id.fourth_text, 8);
    }

    private final LinearLayout mRoot;
    /**
     * All bits stay set until the constructor's invalidateAll stores 0x2.
     */
    private long mDirtyFlags = -1L;

    public RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the one onFieldChange watches as id 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (SmartRefreshLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (LinearLayoutBinding) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // titleBar is invalidated as well, since its flags are its own.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleBar keeps this binding pending too.
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of local field 0 with field id 0 sets 0x1 and is reported as handled; any other
        // change returns false.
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
            // The flags are cleared under the lock without being read, since no view here depends
            // on them.
            mDirtyFlags = 0;
        }
        // Runs titleBar's pending bindings right away, inside this pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
