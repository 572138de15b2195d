/*
 * Fills the four views of item_find from one article: setItem stores it, sets a dirty bit and
 * requests a rebind, and executeBindings then copies the title, the author-and-read text and the
 * image path into the views. Bit 0x1 marks a new item and bit 0x2 marks everything invalid;
 * executeBindings acts on either, and sets nothing while item is null.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.commom.utils.ImageLoader;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.FindArticleListBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Shows the item's title, author and views, and cover.
 */
public class FindArticleItemBindingImpl extends FindArticleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id map: mapBindings finds the four views from their layout tags
        // alone, in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mBoundView0;
    private final TextView mBoundView1;
    private final TextView mBoundView2;
    private final RoundedImageView mBoundView3;

    public FindArticleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FindArticleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (RoundedImageView) bindings[3];
        this.mBoundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit, dropping any earlier item bit; executeBindings
            // treats both bits the same.
            mDirtyFlags = 0x2L;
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
        // Only variable id 8 is accepted, and its value must be a ListBean or the cast throws; any
        // other id returns false.
        if (8 == variableId) {
            setItem((FindArticleListBean.ListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(FindArticleListBean.ListBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id 8 to property-change listeners.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindArticleListBean.ListBean item = this.item;
        // Mask 0x3 covers both bits, e.g. flags 0x2 after invalidateAll or 0x1 after setItem both
        // pass. If item is null the views keep what they showed before.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                TextViewBindingAdapter.setText(mBoundView1, item.getTitle());
                TextViewBindingAdapter.setText(mBoundView2, item.getAuthorAndRead());
                ImageLoader.roundImage(mBoundView3, item.getImagePath());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
