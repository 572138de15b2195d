/*
 * Shows one nutrient in a two-text row: the title goes to the first text view, and the amount
 * joined to its unit goes to the second. setFood, or setVariable with id 8, stores the bean in the
 * base's mFood, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the lock, and when either bit is set it reads
 * the three getters and writes both texts. The bean's own fields are not observed, so edits to a
 * bean that is already set show only after setFood or invalidateAll runs again.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.shouba.bean.FoodNutrientBean;

public class FoodNutrientItemBindingImpl extends FoodNutrientItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView nutrientsTitleText;
    private final android.widget.TextView nutrientValueText;

    public FoodNutrientItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root row at 0, the title at 1 and the value at 2, matching the
        // reads in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FoodNutrientItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nutrientsTitleText = (android.widget.TextView) bindings[1];
        this.nutrientsTitleText.setTag(null);
        this.nutrientValueText = (android.widget.TextView) bindings[2];
        this.nutrientValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own passes the 0x3 mask, so a full invalidation rewrites both
                // texts even when no food has been set.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false and changes nothing, and a value for
        // id 8 that is not a FoodNutrientBean fails at the cast.
        if (8 == variableId) {
            setFood((FoodNutrientBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(FoodNutrientBean Food) {
        this.mFood = Food;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setFood that arrives mid-pass raises a
            // new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String foodUnit_n = null;
        java.lang.String foodNutrients_title = null;
        String foodNumUnit_n = null;
        java.lang.String foodNum = null;
        com.gardadex.shouba.bean.FoodNutrientBean food = mFood;

        if ((dirtyFlags & 0x3L) != 0) {



                if (food != null) {
                    // read food.unit_n
                    foodUnit_n = food.getUnit_n();
                    // read food.nutrients_title
                    foodNutrients_title = food.getNutrients_title();
                    // read food.num
                    foodNum = food.getNum();
                }


                // read (food.num) + (food.unit_n)
                foodNumUnit_n = (foodNum) + (foodUnit_n);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nutrientsTitleText, foodNutrients_title);
            // The value text is num followed directly by unit_n with no separator, so "12" and "g"
            // give "12g".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nutrientValueText, foodNumUnit_n);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): null
    flag mapping end*/
}
