/*
 * Binds a tab page whose LinearLayout root includes a left-icon toolbar and a spacer layout above
 * a SlidingTabLayout and a ViewPager. The constructor maps five slots, passes the tab layout, the
 * toolbar binding and the pager to TabPagerBinding2, and keeps the spacer binding itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding's flags and then on toolbarBinding and spacerBinding.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardadex.commom.R;

public class TabPagerBinding3 extends TabPagerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Root slot 0 includes two layouts, at slots 1 and 2; the ids at 3 and 4 complete the five
        // slots.
        sIncludes.setIncludes(0, new String[]{"include_toolbar_left", "include_spac"}, new int[]{1, 2}, new int[]{R.layout.include_toolbar_left, R.layout.include_spac});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTablayout, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    /**
     * 0x1 marks a toolbar field change and 0x2 a full refresh; starting at -1 keeps the binding
     * pending until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final LinearLayoutBinding spacerBinding;

    public TabPagerBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count; its single local field 0 is handled in onFieldChange as
        // an ImageBinding.
        super(bindingComponent, root, 1
                , (SlidingTabLayout) bindings[3]
                , (ImageBinding) bindings[1]
                , (ViewPager) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacerBinding = (LinearLayoutBinding) bindings[2];
        // The spacer is not a superclass field, so it is registered as contained here to be
        // managed with this binding.
        setContainedBinding(this.spacerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // toolbarBinding is inherited from TabPagerBinding2; both nested bindings are invalidated
        // before this rebind is requested.
        toolbarBinding.invalidateAll();
        spacerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (spacerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        spacerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTabLeftChanged((ImageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTabLeftChanged(ImageBinding TabLeft, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Only fieldId 0, a change of the whole object, sets 0x1; other field ids return
                // false and leave the flags as they are.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested bindings run their pending work here, toolbar first and then spacer, as part
        // of this binding's pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(spacerBinding);
    }
}
