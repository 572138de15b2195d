/*
 * Concrete binding for the connecting layout: mapping the tree into four slots gives the root and
 * three id views, which go to WeighingNotDataBinding. No variables exist, so a pass only clears
 * the dirty flag. The fields exist so that code can reach the views.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding of weighing_scale_on_connection; no variables.
 */
public class WeighingNotDataBindingImpl extends WeighingNotDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim_view, 1);
        sViewsWithIds.put(R.id.head_image, 2);
        // Ids take slots 1 to 3; slot 0 is the root, which is passed last to the base as
        // rootLayout.
        sViewsWithIds.put(R.id.name_text, 3);
    }

    /**
     * -1 keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public WeighingNotDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WeighingNotDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
        );
        // Clears the mapping marker on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the single flag; any nonzero value counts as pending.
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
