/*
 * Binds the food nutrition item layout. It maps a root plus fifteen views with ids into sixteen
 * slots and passes the fifteen views to the nutrition base binding. The layout has no variables,
 * includes or observed fields, so a binding pass only clears the dirty flags. Any text or size in
 * these views must therefore be set by other code through the base class's fields.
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

public class ItemFoodNutritionBinding extends FoodNutritionBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 15 in this order. The constructor picks views by these numbers,
        // not by their order here.
        sViewsWithIds.put(R.id.layout_carbon, 1);
        sViewsWithIds.put(R.id.layout_protein, 2);
        sViewsWithIds.put(R.id.layout_dietary, 3);
        sViewsWithIds.put(R.id.line_carbon, 4);
        sViewsWithIds.put(R.id.line_carbon_content, 5);
        sViewsWithIds.put(R.id.line_carbon_content_content, 6);
        sViewsWithIds.put(R.id.line_protein, 7);
        sViewsWithIds.put(R.id.line_protein_content, 8);
        sViewsWithIds.put(R.id.line_protein_content_content, 9);
        sViewsWithIds.put(R.id.line_dietary, 10);
        sViewsWithIds.put(R.id.line_dietary_content, 11);
        sViewsWithIds.put(R.id.line_dietary_content_content, 12);
        sViewsWithIds.put(R.id.text_fat, 13);
        sViewsWithIds.put(R.id.text_pct, 14);
        sViewsWithIds.put(R.id.text_carbon, 15);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    public ItemFoodNutritionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are used: slot 0 for the root and one slot for each of the fifteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFoodNutritionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, the first argument
        // is slot 6 (line_carbon_content_content), and the fourth is slot 3 (layout_dietary), cast
        // to FrameLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // The root, in slot 0, is kept only here. Its tag is cleared before the binding is
        // attached to the root view.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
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
