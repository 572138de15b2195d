/*
 * Binding for a layout whose only mapped view is its LinearLayout root. setVariable routes id 8 to
 * setFoodNutrient, which stores the bean in the inherited field but sets no dirty bit and requests
 * no rebind. executeBindings only snapshots and clears mDirtyFlags, so no view is written from the
 * bean.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.shouba.bean.FoodNutrientBean;

public class FoodNutrientBinding extends FoodNutrientBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mRoot;

    public FoodNutrientBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is mapped: the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FoodNutrientBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh and replaces the all-ones start value; the next rebind
            // pass simply clears it.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 8 return false; a value under id 8 that is not a FoodNutrientBean throws
        // ClassCastException.
        if (8 == variableId) {
            setFoodNutrient((FoodNutrientBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFoodNutrient(FoodNutrientBean FoodNutrient) {
        this.foodNutrient = FoodNutrient;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this reports
        // no change for any input.
        switch (localFieldId) {
        }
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
}
