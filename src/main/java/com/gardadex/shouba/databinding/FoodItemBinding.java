/*
 * Binds an avatar row: a root LinearLayout holding an avatar image and two text views, found by id
 * and passed to AvatarInfoBinding. It takes no variables and watches no observable fields, so
 * executeBindings only clears the dirty flags that invalidateAll set in the constructor.
 */
package com.gardadex.shouba.databinding;

import com.gardadex.shouba.R;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public class FoodItemBinding extends AvatarInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 3 of a 4-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.visitor_avatar, 1);
        sViewsWithIds.put(R.id.visitor_nickname, 2);
        sViewsWithIds.put(R.id.visitor_first_text, 3);
    }

    public FoodItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FoodItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (RoundedImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // container is slot 0, the root. Its tag from mapBindings is cleared before the root is
        // tagged with this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this class sets.
            this.mDirtyFlags = 1L;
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
        switch (variableId) {
        }
        return true;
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
}
