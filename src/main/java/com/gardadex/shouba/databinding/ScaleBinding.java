/*
 * Binds a layout whose LinearLayout root includes another layout, bound as GifListBinding, next to
 * an icon. mapBindings fills a 3-slot array: slot 0 is the root, slot 1 the included binding and
 * slot 2 the icon. A change observed on the included binding sets bit 0x1, and a full invalidation
 * sets 0x2. Each rebind clears the flags and runs the included binding's pending work.
 */
package com.gardadex.shouba.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.shouba.R;

public class ScaleBinding extends BaseScaleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root, the included binding and the icon.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The layout is included directly under slot 0, the root, and its binding lands in slot 1.
        sIncludes.setIncludes(0
                , new String[]{"weighing_scale_bind"}
                , new int[]{1}
                , new int[]{R.layout.weighing_scale_bind});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }

    // views
    private final LinearLayout mRoot;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ScaleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the included binding in slot 1.
        super(bindingComponent, root, 1
                , (GifListBinding) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2 alone, then invalidates the included binding so
            // both rebind.
            mDirtyFlags = 0x2L;
        }
        scaleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Field id 0 on the included binding sets bit 0x1 and returns true so a rebind follows; other
     * ids return false.
     */
    private boolean onScaleChanged(GifListBinding ScaleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (scaleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; other ids report no change.
        switch (localFieldId) {
            case 0: {
                return onScaleChanged((GifListBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner.
        scaleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes arriving during the rebind
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs the included binding's pending work in the same pass, whatever flags were set.
        ViewDataBinding.executeBindingsOn(scaleBinding);
    }
    /* flag mapping
        flag 0 (0x1L): scale
        flag 1 (0x2L): null
    flag mapping end*/
}
