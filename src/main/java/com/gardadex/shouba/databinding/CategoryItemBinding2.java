package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.bean.CategoryListBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds one CategoryListBean.ListBean to a title text, an author-and-read text and a rounded
 * image. setItem, or setVariable with id 8, stores the item, sets the item bit and requests a
 * rebind, while invalidateAll sets the full-rebind bit instead. executeBindings later snapshots
 * and clears the flags under this instance's lock. If either bit was set, it copies the item's
 * three values into the views.
 */
public class CategoryItemBinding2 extends CategoryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout containerLayout;
    private final TextView authorView;
    private final TextView titleView;
    private final RoundedImageView imageView;

    // dirty flags: bit 0 = item changed, bit 1 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CategoryItemBinding2(DataBindingComponent bindingComponent, View view) {
        // There is no id table, so mapBindings finds the four views by their binding tags: the
        // root goes in slot 0 and the children in slots 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.authorView = (TextView) bindings[2];
        this.authorView.setTag(null);
        this.imageView = (RoundedImageView) bindings[3];
        this.imageView.setTag(null);
        setRootTag(root);
        // The constructor ends with a full rebind, so the views are written on the first pass even
        // if no item is ever set; they then receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending item bit. That costs nothing, because the
                // full-rebind bit rewrites every view as well.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the item as it was; a value of the wrong type for
        // id 8 throws ClassCastException.
        if (8 == variableId) {
            setItem((CategoryListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CategoryListBean.ListBean item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
            // Snapshot and clear happen under one lock, so a setItem that arrives during binding
            // sets its bit afresh for the next pass.
            mDirtyFlags = 0;
        }
        String itemAuthorAndRead = null;
        String itemImagePath = null;
        String itemTitle = null;
        CategoryListBean.ListBean item = this.item;

        // Example: flags are 0x1 after setItem and 0x2 after invalidateAll, and both give a
        // nonzero result against the 0x3 mask. A null item leaves all three values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemAuthorAndRead = item.getAuthorAndRead();
                    itemImagePath = item.getImagePath();
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.authorView, itemAuthorAndRead);
            ImageLoader.roundImage(this.imageView, itemImagePath);
        }
    }
}
