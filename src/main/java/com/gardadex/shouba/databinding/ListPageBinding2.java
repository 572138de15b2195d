/*
 * Binds a refreshable list page built from four included layouts: a toolbar, a HeaderBarBinding
 * and two spacer layouts around it. The page has no variables of its own. It forwards
 * invalidation, lifecycle owners and binding passes to the included bindings, and it raises a
 * dirty bit when one of three observed includes reports a change. The superclass receives three of
 * the includes, while the top spacer is kept here.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ListPageBinding2 extends RefreshScrollBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has one slot per binding index, 11 in all. The root at index 0 hosts the
        // toolbar include stored at 2, and the content layout at index 1 hosts three includes
        // stored at 3, 4 and 5; the outer two of these use the same spacer layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0, new String[]{"include_toolbar_right_text"},
            new int[]{2}, new int[]{R.layout.include_toolbar_right_text});
        sIncludes.setIncludes(
            1, new String[]{"include_spac", "include_keyones_record", "include_spac"},
            new int[]{3, 4, 5},
            new int[]{R.layout.include_spac, R.layout.include_keyones_record, R.layout.include_spac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.ketones_recycler, 8);
        sViewsWithIds.put(R.id.frame, 9);
        sViewsWithIds.put(R.id.title_text, 10);
    }
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout contentLayout;
    private final LinearLayoutBinding includeSpacTop;

    public ListPageBinding2(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }
    private ListPageBinding2(DataBindingComponent bindings, View root, Object[] bindings1) {
        // The 3 gives the superclass three observable local fields, matching the three cases in
        // onFieldChange. Index 3, the top spacer, is not passed up and is stored here instead.
        super(bindings, root, 3
            , (FrameLayout) bindings1[9]
            , (HeaderBarBinding) bindings1[4]
            , (SmartRefreshLayout) bindings1[6]
            , (RecyclerView) bindings1[8]
            , (NestedScrollView) bindings1[7]
            , (LinearLayoutBinding) bindings1[5]
            , (ImageTextBinding3) bindings1[2]
            , (TextView) bindings1[10]
            );
        this.rootLayout = (LinearLayout) bindings1[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings1[1];
        this.contentLayout.setTag(null);
        this.includeSpacTop = (LinearLayoutBinding) bindings1[3];
        // Makes this binding the parent of the top spacer, so a rebind that the spacer requests
        // goes through this binding.
        setContainedBinding(this.includeSpacTop);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock, and the four includes are asked afterwards,
        // outside it; any include with pending work makes the page report pending too.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeSpacTop.hasPendingBindings()) {
            return true;
        }
        if (includeKeyonesRecord.hasPendingBindings()) {
            return true;
        }
        if (includeSpacBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is bit 3, the page's catch-all bit. Each include is invalidated as well, so
                // one call rebuilds the page and all four includes.
                mDirtyFlags = 8;
        }
        includeToolbar.invalidateAll();
        includeSpacTop.invalidateAll();
        includeKeyonesRecord.invalidateAll();
        includeSpacBottom.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as set and the value is ignored.
        return true;
    }
    /**
     * Each include gets the same owner as the page, so all five bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeSpacTop.setLifecycleOwner(lifecycleOwner);
        includeKeyonesRecord.setLifecycleOwner(lifecycleOwner);
        includeSpacBottom.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the HeaderBarBinding, 1 is the ImageTextBinding3 and 2 is a
        // LinearLayoutBinding. Each handler sets bit 0x1, 0x2 or 0x4 only for field id 0, and it
        // ignores other ids by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyonesRecord((HeaderBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarRightText((ImageTextBinding3) object, fieldId);
            case 2 :
                return onChangeSpac((LinearLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyonesRecord(HeaderBarBinding keyonesRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarRightText(ImageTextBinding3 toolbarRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpac(LinearLayoutBinding spac, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared but not consulted: every pass rebinds all four includes in a
            // fixed order, whichever bit was set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeSpacTop);
        executeBindingsOn(includeKeyonesRecord);
        executeBindingsOn(includeSpacBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyones_record
        flag 1 (0x2L): toolbarRightText
        flag 2 (0x4L): spac
        flag 3 (0x8L): null
    flag mapping end*/
}
