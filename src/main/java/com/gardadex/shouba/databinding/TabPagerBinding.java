/*
 * Builds the binding for a layout whose root holds one included toolbar binding, a tab strip and a
 * pager, and keeps that include in step with its own dirty bits. The constructor maps a four-slot
 * array, hands slots 1 to 3 to the base class and ends in invalidateAll, which schedules the first
 * pass. Each later pass clears the own flags and then runs the include's pending bindings, so the
 * two are always invalidated and executed together.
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
 * activity_above_record: include_toolbar_left in slot 1 under the root, the tabs and the pager by
 * id. It binds no variables.
 */
public class TabPagerBinding extends TabPagerBaseBinding {

    /**
     * Slot 0, the root, contains the single include, whose binding is placed in slot 1 of the
     * four-slot array also sized in mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"include_toolbar_left"}
                , new int[]{1}
                , new int[]{R.layout.include_toolbar_left});
        // These two views are found by their ids, not by binding tags; the slots 2 and 3 must
        // match the casts in the private constructor, or inflation fails with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    private final LinearLayout mRoot;
    /**
     * The all-bits start never reaches a pass, since the constructor's invalidateAll narrows it to
     * 0x2 first.
     */
    private long mDirtyFlags = -1L;

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageBinding) bindings[1]
                , (SlidingTabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every flag read and write takes this object's lock, so a bit set in onFieldChange cannot
        // interleave with the clearing in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full rebind redraw the toolbar, not only this
        // layout.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, work can still be pending inside the include, so its answer
        // decides.
        return includeToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of local field 0 sets the include bit; every other change is reported as
        // unhandled.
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
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound, so a pass only pushes the include's pending bindings
        // through at once.
        ViewDataBinding.executeBindingsOn(includeToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
