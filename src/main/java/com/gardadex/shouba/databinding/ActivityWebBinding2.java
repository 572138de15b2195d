/*
 * Binds one FAQ row. setItem, or setVariable with id 8, stores the FaqBean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later writes the item's title into the root's text view and
 * its content into the content view inherited from ItemFaqBinding. invalidateAll sets bit 0x2
 * instead, and executeBindings acts when either bit is set. Every read and write of mDirtyFlags
 * happens under the object's lock, so a setter on one thread and a rebind on another see one
 * consistent set of bits.
 */
package com.gardadex.shouba.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.gardadex.shouba.R;
import com.gardadex.shouba.bean.FaqBean;

/**
 * Shows the FAQ's title and answer.
 */
public class ActivityWebBinding2 extends ItemFaqBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 5 are the toggle, content, expand and collapse views, found by id; slots 0
        // and 1, the root and the title, are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faq_toggle, 2);
        sViewsWithIds.put(R.id.faq_content, 3);
        sViewsWithIds.put(R.id.faq_expand, 4);
        sViewsWithIds.put(R.id.faq_collapse, 5);
    }

    private final LinearLayout mBoundView0;
    private final TextView mBoundView1;

    public ActivityWebBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the indexes 0 to 5 used below; mapBindings fills the array from the root
        // before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWebBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 go to ItemFaqBinding's constructor, which runs first; only the root and the
        // title are kept here, each with its tag cleared once it has been mapped.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (TextView) bindings[1];
        this.mBoundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (8 == variableId) {
            setItem((FaqBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(FaqBean item) {
        this.item = item;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqBean item = this.item;
        // Mask 0x3 covers both bits: after construction the flags are 0x2, and a following setItem
        // makes them 0x3; either case rebinds, while a null item leaves both texts as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                TextViewBindingAdapter.setText(mBoundView1, item.title);
                TextViewBindingAdapter.setText(contentView, item.content);
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
