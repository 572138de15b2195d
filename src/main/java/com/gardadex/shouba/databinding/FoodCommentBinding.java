/*
 * Pushes the comment text of a FoodDetailBean into a TextView inside a LinearLayout root. setFood
 * stores the bean in the inherited food field, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 to force a full refresh. executeBindings later snapshots and clears
 * mDirtyFlags under the object lock and rewrites the comment whenever either bit was set. Every
 * read and write of mDirtyFlags happens inside synchronized(this), so setters and the rebind pass
 * see one consistent flag value.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.shouba.bean.FoodDetailBean;

public class FoodCommentBinding extends FoodDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mRoot;
    private final TextView commentText;

    public FoodCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: slot 0 is the root layout and slot 1 the comment TextView; with no
        // id table both are found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FoodCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.commentText = (TextView) bindings[1];
        this.commentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything is stale; assigning it instead of OR-ing also replaces the
            // all-ones start value of mDirtyFlags.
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
        // Id 8 is the only variable accepted; other ids return false, and a value of another type
        // under id 8 throws ClassCastException.
        if (8 == variableId) {
            setFood((FoodDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(FoodDetailBean Food) {
        this.food = Food;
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
            mDirtyFlags = 0;
        }
        FoodDetailBean food = this.food;
        java.lang.String foodComment = null;

        // Mask 0x3 covers both bits: after setFood the flags hold 0x1, and 0x1 & 0x3 = 0x1, so the
        // comment is read and written; a null food leaves foodComment null, and that null is still
        // passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (food != null) {
                    // read food.comment
                    foodComment = food.getComment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, foodComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): null
    flag mapping end*/
}
