/*
 * Binds a layout of six id-tagged views for BaseLoadingBinding. mapBindings fills a 7-slot array:
 * slot 0 is the FrameLayout root and slots 1–6 are the tagged views. The root is also passed to
 * the superclass instead of being kept in a field here. With no variables, includes or observed
 * fields, the single 0x1 flag only marks a pending full rebind, which executeBindings clears.
 */
package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class LoadingBinding extends BaseLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must agree with the constructor's casts, for example slot 5 for the
        // SpinKitView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_view, 1);
        sViewsWithIds.put(R.id.measuring_head_image, 2);
        sViewsWithIds.put(R.id.bold_text, 3);
        sViewsWithIds.put(R.id.weight_value_text, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.scale_image, 6);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slot 6 comes before slot 0; each
        // cast must match the view type in its slot.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[0]
                , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // rootLayout comes from the superclass; its marker tag is cleared here.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the single full-invalidation bit, then schedules a rebind.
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
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clears the flag under the lock; no view values are written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
