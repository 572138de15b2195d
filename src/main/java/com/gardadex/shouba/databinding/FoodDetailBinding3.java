/*
 * Binds a layout made of a root LinearLayout and a RecyclerView found by id, and accepts a
 * FoodDetailBean through setVariable or setFoodDetail. The constructor maps the views, then marks
 * everything dirty and schedules a rebind. executeBindings only takes and clears the dirty flags,
 * because no view here reads the bean.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.FoodDetailBean;

public class FoodDetailBinding3 extends FoodDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the recycler's view id to slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unit_weight_recycler, 1);
    }

    public FoodDetailBinding3(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 2-slot array, using the view tags and the id
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FoodDetailBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag tags the root
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Variable id 8 is the only id accepted; any other id returns false.
        switch (variableId) {
            case 8:
                setFoodDetail((FoodDetailBean) variable);
                return true;
            default:
                return false;
        }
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public void setFoodDetail(FoodDetailBean foodDetail) {
        this.mFoodDetail = foodDetail;
    }
}
