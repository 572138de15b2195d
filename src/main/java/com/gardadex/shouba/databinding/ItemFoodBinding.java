/*
 * Binds a list item layout that has no variables and no includes. It maps a root plus five views
 * with ids, and hands those five views to the base binding. executeBindings only clears the dirty
 * flags, so the views are written by other code through the base class's fields.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.shouba.R;

public class ItemFoodBinding extends ItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These five ids go to slots 1 to 5, with the root taking slot 0.
        sViewsWithIds.put(R.id.layout_unit_weight, 1);
        sViewsWithIds.put(R.id.line_weight, 2);
        sViewsWithIds.put(R.id.text_unit_weight, 3);
        sViewsWithIds.put(R.id.text_unit_weight_unit, 4);
        sViewsWithIds.put(R.id.image_close_unit_weight, 5);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    public ItemFoodBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // This asks mapBindings for six slots, one for the root and one for each id in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, and onFieldChange always returns
        // false. Arguments are passed in the base constructor's order: for example, slot 5, the
        // close image, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then attaches this binding to the
        // root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
