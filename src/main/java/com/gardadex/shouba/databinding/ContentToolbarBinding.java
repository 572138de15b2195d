/*
 * Binds the about-us layout, which has no variables of its own and an included toolbar at slot 1.
 * Invalidation, the pending check and the lifecycle owner are all passed on to the toolbar
 * binding. executeBindings clears this binding's flags and then runs the toolbar's own pass. The
 * five id-only views are handed to the parent untouched.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.R;

/**
 * Binding of activity_about_us (AboutUsBinding): no variables; it only passes invalidation and
 * execution on to the included toolbar.
 */
public class ContentToolbarBinding extends AboutUsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 the root, 1 the toolbar include, 2 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.versionText, 2);
        sViewsWithIds.put(R.id.imageDialogButton, 3);
        sViewsWithIds.put(R.id.websiteButton, 4);
        sViewsWithIds.put(R.id.websiteText, 5);
        sViewsWithIds.put(R.id.logoutButton, 6);
    }

    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    public ContentToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // 7 matches the slot count in sIncludes: the root, the toolbar include and five views
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContentToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, the one onFieldChange answers for as
        // local field 0.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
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
        // The toolbar is invalidated as well, because this binding's pass is what runs its
        // bindings.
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
        // Reports pending work if this binding has flags set or the toolbar still has work.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, yet every id reports success, so this never returns false.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on local field 0 raises bit 0x1; any other change is ignored and returns
        // false.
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
            // Flags are cleared without being read, since there is nothing of its own to write;
            // the pass only runs the toolbar's bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
