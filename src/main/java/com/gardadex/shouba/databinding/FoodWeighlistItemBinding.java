/*
 * Binds one FoodWeighlistBean.ListBean to a row holding an image and a text view. setItem, or
 * setVariable with id 8, stores the item, sets a dirty bit and schedules a rebind. executeBindings
 * then reads the item's image path and description and pushes them to the views. The three views
 * are found only by their binding tags, since no id table is used.
 */
package com.gardadex.shouba.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.bean.FoodWeighlistBean;

public class FoodWeighlistItemBinding extends BaseFoodWeighlistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final ImageView imageView;
    private final TextView descView;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FoodWeighlistItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the image and 2 the description text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FoodWeighlistItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.descView = (TextView) bindings[2];
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for a full rebind and setItem uses bit 0, so executeBindings tests both
            // with mask 0x3.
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
        switch (variableId) {
            case 8:
                setItem((FoodWeighlistBean.ListBean) variable);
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
            // The flags are taken and cleared under the lock, so a setter running at the same time
            // either lands in this pass or marks the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FoodWeighlistBean.ListBean item = this.mItem;
        String itemDescr = null;
        String itemImagePath = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null, so the text view is cleared and ImageLoader
            // is handed a null path.
            if (item != null) {
                itemDescr = item.getDescr();
                itemImagePath = item.getImagePath();
            }
        }
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so both views are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.imageUrlLoader(imageView, itemImagePath);
            android.databinding.adapters.TextViewBindingAdapter.setText(descView, itemDescr);
        }
    }

    @Override
    public void setItem(FoodWeighlistBean.ListBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 8, the same id that setVariable routes here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
